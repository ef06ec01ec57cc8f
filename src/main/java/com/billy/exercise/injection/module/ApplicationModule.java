/*
 * Dagger module that exposes the one Application passed to its constructor under two bindings;
 * both methods return that same object.
 */
package com.billy.exercise.injection.module;

import android.app.Application;
import android.content.Context;

import com.billy.exercise.injection.scope.ApplicationContext;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the application and, under @ApplicationContext, the same object as a Context.
 */
@Module
public class ApplicationModule {
    protected final Application mApplication;

    public ApplicationModule(Application application) {
        mApplication = application;
    }

    @Provides
    public Application provideApplication() {
        return mApplication;
    }

    @Provides
    @ApplicationContext
    public Context provideContext() {
        return mApplication;
    }
}
