/*
 * Declares the activity-scoped injector for the app's screens and fragments. It is built on top of
 * ApplicationComponent. Each inject method fills the injected members of one screen type, using
 * what the parent exposes and what ActivityModule supplies.
 */
package com.billy.exercise.injection.component;

import com.billy.exercise.injection.module.ActivityModule;
import com.billy.exercise.injection.scope.PerActivity;
import com.billy.exercise.module.exercise.ExerciseFragment;
import com.billy.exercise.module.home.MainActivity;
import com.billy.exercise.module.personCenter.PersonCenterFragment;
import com.billy.exercise.module.personCenter.about.AboutActivity;
import com.billy.exercise.module.personCenter.myAccount.MyAccountActivity;
import com.billy.exercise.module.record.RecordFragment;
import com.billy.exercise.module.splash.SplashActivity;

import dagger.Component;

/**
 * As a dependency, ApplicationComponent contributes only the objects it exposes through its
 * provision methods; nothing else in its graph is visible here.
 */
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
@PerActivity
public interface ActivityComponent {

    void inject(MainActivity activity);

    void inject(ExerciseFragment fragment);

    void inject(RecordFragment fragment);

    void inject(PersonCenterFragment fragment);

    void inject(SplashActivity activity);

    void inject(MyAccountActivity activity);

    void inject(AboutActivity activity);
}
