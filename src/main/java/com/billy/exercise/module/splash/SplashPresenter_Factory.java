/*
 * Builds SplashPresenter objects for dependency injection from a context provider and a
 * preferences helper provider.
 */
package com.billy.exercise.module.splash;

import android.content.Context;

import com.billy.exercise.data.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public SplashPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.contextProvider = contextProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public SplashPresenter get() {
    // Each call constructs a new presenter and asks both providers again, because this factory
    // keeps no instance between calls.
    return new SplashPresenter(contextProvider.get(), preferencesHelperProvider.get());
  }

  /**
   * Static form of the constructor, returning the same kind of factory.
   */
  public static Factory<SplashPresenter> create(
      Provider<Context> contextProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new SplashPresenter_Factory(contextProvider, preferencesHelperProvider);
  }
}
