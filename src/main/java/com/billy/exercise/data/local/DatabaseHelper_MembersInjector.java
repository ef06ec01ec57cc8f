/*
 * Supplies DatabaseHelper's ExerciseInfoDBAdapter field after construction, as
 * DatabaseHelper_Factory uses it. It offers a null-checking instance method and a static variant
 * that takes the provider on each call.
 */
package com.billy.exercise.data.local;

import com.billy.exercise.data.module.adapter.ExerciseInfoDBAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DatabaseHelper_MembersInjector
        implements MembersInjector<DatabaseHelper> {
    private final Provider<ExerciseInfoDBAdapter> mExerciseInfoDBAdapterProvider;

    public DatabaseHelper_MembersInjector(
            Provider<ExerciseInfoDBAdapter> mExerciseInfoDBAdapterProvider) {
        this.mExerciseInfoDBAdapterProvider = mExerciseInfoDBAdapterProvider;
    }

    public static MembersInjector<DatabaseHelper> create(
            Provider<ExerciseInfoDBAdapter> mExerciseInfoDBAdapterProvider) {
        return new DatabaseHelper_MembersInjector(mExerciseInfoDBAdapterProvider);
    }

    @Override
    public void injectMembers(DatabaseHelper instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The provider is asked again on every injection, so whether helpers share one adapter
        // depends on the provider's own scoping.
        instance.mExerciseInfoDBAdapter = mExerciseInfoDBAdapterProvider.get();
    }

    /**
     * There is no null check here. A null instance throws NullPointerException at the assignment,
     * after the provider has already supplied a value.
     */
    public static void injectMExerciseInfoDBAdapter(
            DatabaseHelper instance,
            Provider<ExerciseInfoDBAdapter> mExerciseInfoDBAdapterProvider) {
        instance.mExerciseInfoDBAdapter = mExerciseInfoDBAdapterProvider.get();
    }
}
