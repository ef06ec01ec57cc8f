/*
 * Wires the application graph in initialize: Application and Context come from the module, a new
 * DbOpenHelper is built from the Context on each request, and the adapter and DatabaseHelper sit
 * behind caching providers. DatabaseHelper is built with an open helper and then has its injected
 * members filled from the cached adapter provider, so it uses the one adapter this component
 * makes. The Builder requires the module before build, and the exposed methods only read from
 * these providers.
 */
package com.billy.exercise.injection.component;

import android.app.Application;
import android.content.Context;

import com.billy.exercise.ExerciseApplication;
import com.billy.exercise.data.local.DatabaseHelper;
import com.billy.exercise.data.local.DatabaseHelper_Factory;
import com.billy.exercise.data.local.DatabaseHelper_MembersInjector;
import com.billy.exercise.data.local.DbOpenHelper;
import com.billy.exercise.data.local.DbOpenHelper_Factory;
import com.billy.exercise.data.module.adapter.ExerciseInfoDBAdapter;
import com.billy.exercise.data.module.adapter.ExerciseInfoDBAdapter_Factory;
import com.billy.exercise.injection.module.ApplicationModule;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application-wide component. The @Singleton classes, ExerciseInfoDBAdapter and DatabaseHelper,
 * are wrapped in DoubleCheck, so each is built once per component.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<Application> applicationProvider;

  private Provider<Context> contextProvider;

  private Provider<DbOpenHelper> dbOpenHelperProvider;

  private Provider<ExerciseInfoDBAdapter> exerciseInfoDBAdapterProvider;

  private MembersInjector<DatabaseHelper> databaseHelperMembersInjector;

  private Provider<DatabaseHelper> databaseHelperProvider;

  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Each anonymous factory copies the module from the builder once, in initialize, so a later
    // change to the builder does not reach it.
    this.applicationProvider =
        new Factory<Application>() {
          private final ApplicationModule module = builder.applicationModule;

          @Override
          public Application get() {
            // A null from the module becomes a NullPointerException here instead of flowing on
            // into the graph.
            return Preconditions.checkNotNull(
                module.provideApplication(), "Cannot return null from a non-@Nullable @Provides method");
          }
        };

    this.contextProvider =
        new Factory<Context>() {
          private final ApplicationModule module = builder.applicationModule;

          @Override
          public Context get() {
            return Preconditions.checkNotNull(
                module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
          }
        };

    // Unscoped: every get() on this provider constructs a new DbOpenHelper, even within one
    // component.
    this.dbOpenHelperProvider = DbOpenHelper_Factory.create(contextProvider);

    // DoubleCheck keeps the first adapter built, so every later get, including those from the
    // members injector, returns that same object.
    this.exerciseInfoDBAdapterProvider =
        DoubleCheck.provider(ExerciseInfoDBAdapter_Factory.create(dbOpenHelperProvider));

    this.databaseHelperMembersInjector =
        DatabaseHelper_MembersInjector.create(exerciseInfoDBAdapterProvider);

    // Order matters: the members injector and the open-helper provider must already be assigned
    // here, since the factory captures the values these fields hold at this point.
    this.databaseHelperProvider =
        DoubleCheck.provider(
            DatabaseHelper_Factory.create(databaseHelperMembersInjector, dbOpenHelperProvider));
  }

  @Override
  public void inject(ExerciseApplication exerciseApplication) {
    // ExerciseApplication has no @Inject members.
    Preconditions.checkNotNull(exerciseApplication);
  }

  @Override
  public Context context() {
    return contextProvider.get();
  }

  @Override
  public Application application() {
    return applicationProvider.get();
  }

  @Override
  public DatabaseHelper databaseHelper() {
    // Returns the same DatabaseHelper on every call, which DataCallsTest checks with assertSame.
    return databaseHelperProvider.get();
  }

  public static final class Builder {
    private ApplicationModule applicationModule;

    private Builder() {}

    public ApplicationComponent build() {
      // Without the module the Application and Context factories would have nothing to call, so
      // build fails early and names the module.
      if (applicationModule == null) {
        throw new IllegalStateException(
            ApplicationModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplicationComponent(this);
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      // A null module is rejected here with a NullPointerException, before build is reached.
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }
  }
}
