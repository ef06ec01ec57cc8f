/*
 * Builds DatabaseHelper instances in two steps: the constructor receives a DbOpenHelper from its
 * provider, then the members injector fills the adapter field.
 */
package com.billy.exercise.data.local;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DatabaseHelper_Factory implements Factory<DatabaseHelper> {
    private final MembersInjector<DatabaseHelper> databaseHelperMembersInjector;
    private final Provider<DbOpenHelper> dbOpenHelperProvider;

    public DatabaseHelper_Factory(
            MembersInjector<DatabaseHelper> databaseHelperMembersInjector,
            Provider<DbOpenHelper> dbOpenHelperProvider) {
        this.databaseHelperMembersInjector = databaseHelperMembersInjector;
        this.dbOpenHelperProvider = dbOpenHelperProvider;
    }

    /**
     * This method does no caching; every call asks the provider for a DbOpenHelper and constructs
     * a new DatabaseHelper. MembersInjectors.injectMembers runs the injector on that object and
     * returns the same object, so callers never receive it with the adapter unset.
     */
    @Override
    public DatabaseHelper get() {
        return MembersInjectors.injectMembers(
                databaseHelperMembersInjector,
                new DatabaseHelper(dbOpenHelperProvider.get()));
    }

    public static Factory<DatabaseHelper> create(
            MembersInjector<DatabaseHelper> databaseHelperMembersInjector,
            Provider<DbOpenHelper> dbOpenHelperProvider) {
        return new DatabaseHelper_Factory(databaseHelperMembersInjector, dbOpenHelperProvider);
    }
}
