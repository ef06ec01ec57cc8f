/*
 * Builds the activity-level injector from an ApplicationComponent. Builder requires that parent.
 * The constructor passes the builder to initialize, which wraps the parent's context and database
 * helper in providers and builds ToastUtils, PreferencesHelper and SplashPresenter factories over
 * them. It then creates one members injector per screen, each holding the providers that screen
 * needs. Every inject method passes its target to the matching injector, which fills the target's
 * injected fields.
 */
package com.billy.exercise.injection.component;

import android.content.Context;

import com.billy.exercise.data.PreferencesHelper;
import com.billy.exercise.data.PreferencesHelper_Factory;
import com.billy.exercise.data.local.DatabaseHelper;
import com.billy.exercise.injection.module.ActivityModule;
import com.billy.exercise.module.exercise.ExerciseFragment;
import com.billy.exercise.module.exercise.ExerciseFragment_MembersInjector;
import com.billy.exercise.module.home.MainActivity;
import com.billy.exercise.module.home.MainActivity_MembersInjector;
import com.billy.exercise.module.personCenter.PersonCenterFragment;
import com.billy.exercise.module.personCenter.PersonCenterFragment_MembersInjector;
import com.billy.exercise.module.personCenter.about.AboutActivity;
import com.billy.exercise.module.personCenter.about.AboutActivity_MembersInjector;
import com.billy.exercise.module.personCenter.myAccount.MyAccountActivity;
import com.billy.exercise.module.personCenter.myAccount.MyAccountActivity_MembersInjector;
import com.billy.exercise.module.record.RecordFragment;
import com.billy.exercise.module.record.RecordFragment_MembersInjector;
import com.billy.exercise.module.splash.SplashActivity;
import com.billy.exercise.module.splash.SplashActivity_MembersInjector;
import com.billy.exercise.module.splash.SplashPresenter;
import com.billy.exercise.module.splash.SplashPresenter_Factory;
import com.billy.exercise.util.ToastUtils;
import com.billy.exercise.util.ToastUtils_Factory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Forwards to the parent's context. The ToastUtils, PreferencesHelper and SplashPresenter
   * providers are built from it.
   */
  private Provider<Context> contextProvider;

  private Provider<ToastUtils> toastUtilsProvider;

  private MembersInjector<MainActivity> mainActivityMembersInjector;

  private Provider<DatabaseHelper> databaseHelperProvider;

  private Provider<PreferencesHelper> preferencesHelperProvider;

  private MembersInjector<ExerciseFragment> exerciseFragmentMembersInjector;

  private MembersInjector<RecordFragment> recordFragmentMembersInjector;

  private MembersInjector<PersonCenterFragment> personCenterFragmentMembersInjector;

  private Provider<SplashPresenter> splashPresenterProvider;

  private MembersInjector<SplashActivity> splashActivityMembersInjector;

  private MembersInjector<MyAccountActivity> myAccountActivityMembersInjector;

  private MembersInjector<AboutActivity> aboutActivityMembersInjector;

  /**
   * Private, so instances come only from Builder.build, which has already checked that the parent
   * component is set.
   */
  private DaggerActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each create call receives the current value of a provider field, so a
   * provider must be assigned before any factory or injector that takes it; otherwise that factory
   * would hold null.
   */
  private void initialize(final Builder builder) {

    this.contextProvider =
        new Factory<Context>() {
          // Read from the builder when the provider is created, so changing the builder afterwards
          // does not affect this component.
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public Context get() {
            // If the parent returns null, this throws a NullPointerException with this message
            // instead of injecting null.
            return Preconditions.checkNotNull(
                applicationComponent.context(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // Depends on contextProvider, which is why it is assigned only after the anonymous factory
    // above.
    this.toastUtilsProvider = ToastUtils_Factory.create(contextProvider);

    this.mainActivityMembersInjector = MainActivity_MembersInjector.create(toastUtilsProvider);

    // Forwards to the parent's DatabaseHelper with the same null check as the context provider.
    this.databaseHelperProvider =
        new Factory<DatabaseHelper>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public DatabaseHelper get() {
            return Preconditions.checkNotNull(
                applicationComponent.databaseHelper(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // Also built over contextProvider. It must come before the fragment, splash and person-centre
    // injectors, because they capture it.
    this.preferencesHelperProvider = PreferencesHelper_Factory.create(contextProvider);

    // Receives the toast, database helper and preferences providers, in the order its create
    // method expects.
    this.exerciseFragmentMembersInjector =
        ExerciseFragment_MembersInjector.create(toastUtilsProvider, databaseHelperProvider, preferencesHelperProvider);

    this.recordFragmentMembersInjector =
        RecordFragment_MembersInjector.create(toastUtilsProvider, databaseHelperProvider, preferencesHelperProvider);

    this.personCenterFragmentMembersInjector =
        PersonCenterFragment_MembersInjector.create(toastUtilsProvider, preferencesHelperProvider);

    // Takes both the context and preferences providers and is itself captured by the splash
    // injector below, which fixes its place in this sequence.
    this.splashPresenterProvider =
        SplashPresenter_Factory.create(contextProvider, preferencesHelperProvider);

    this.splashActivityMembersInjector =
        SplashActivity_MembersInjector.create(toastUtilsProvider, splashPresenterProvider, preferencesHelperProvider);

    this.myAccountActivityMembersInjector =
        MyAccountActivity_MembersInjector.create(toastUtilsProvider);

    this.aboutActivityMembersInjector = AboutActivity_MembersInjector.create(toastUtilsProvider);
  }

  /**
   * Only delegates: the injector fills the activity's injected members from the providers captured
   * in initialize.
   */
  @Override
  public void inject(MainActivity activity) {
    mainActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ExerciseFragment fragment) {
    exerciseFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(RecordFragment fragment) {
    recordFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(PersonCenterFragment fragment) {
    personCenterFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(SplashActivity activity) {
    splashActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MyAccountActivity activity) {
    myAccountActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AboutActivity activity) {
    aboutActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Fails fast with IllegalStateException if the parent component was never supplied, since the
     * context and database helper providers read from it.
     */
    public ActivityComponent build() {
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerActivityComponent(this);
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder activityModule(ActivityModule activityModule) {
      // Still rejects a null argument even though nothing is stored.
      Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // Null is rejected here, when it is passed in, rather than at build time. Calling this again
      // replaces the earlier component.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
