/*
 * Creates and keeps the application-wide Dagger component; getComponent returns null until
 * onCreate has built it, and Android runs onCreate before any activity starts.
 */
package com.billy.exercise;

import android.app.Application;

import com.billy.exercise.injection.component.ApplicationComponent;
import com.billy.exercise.injection.component.DaggerApplicationComponent;
import com.billy.exercise.injection.module.ApplicationModule;

/**
 * Builds the application-wide Dagger graph once, at start; BaseActivity hands it to each
 * DaggerActivityComponent.
 */
public class ExerciseApplication extends Application {

    private ApplicationComponent mApplicationComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        // The module wraps this application, which the graph then provides both as Application and
        // as Context.
        mApplicationComponent = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .build();
        mApplicationComponent.inject(this);
    }

    public ApplicationComponent getComponent() {
        return mApplicationComponent;
    }
}
