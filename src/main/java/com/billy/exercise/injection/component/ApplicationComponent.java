/*
 * Singleton-scoped root injector configured by ApplicationModule. Its provision methods expose the
 * application context, the Application and the DatabaseHelper to dependent components, and inject
 * fills ExerciseApplication.
 */
package com.billy.exercise.injection.component;

import android.app.Application;
import android.content.Context;

import com.billy.exercise.ExerciseApplication;
import com.billy.exercise.data.local.DatabaseHelper;
import com.billy.exercise.injection.module.ApplicationModule;
import com.billy.exercise.injection.scope.ApplicationContext;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = ApplicationModule.class)
public interface ApplicationComponent {

    void inject(ExerciseApplication exerciseApplication);

    @ApplicationContext
    Context context();

    Application application();

    DatabaseHelper databaseHelper();

}
