/*
 * Fills the injected fields of a SplashActivity from three providers: the toastUtils field, which
 * SplashActivity does not declare itself, the presenter and the preferences helper. injectMembers
 * sets all three in one pass, while the static inject methods each set a single field from a
 * provider passed in. Every assignment asks its provider for a value at the moment of injection.
 */
package com.billy.exercise.module.splash;

import com.billy.exercise.data.PreferencesHelper;
import com.billy.exercise.util.ToastUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<ToastUtils> toastUtilsProvider;

  private final Provider<SplashPresenter> splashPresenterProvider;

  private final Provider<PreferencesHelper> mPreferencesHelperProvider;

  public SplashActivity_MembersInjector(
      Provider<ToastUtils> toastUtilsProvider,
      Provider<SplashPresenter> splashPresenterProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider) {
    this.toastUtilsProvider = toastUtilsProvider;
    this.splashPresenterProvider = splashPresenterProvider;
    this.mPreferencesHelperProvider = mPreferencesHelperProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<ToastUtils> toastUtilsProvider,
      Provider<SplashPresenter> splashPresenterProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider) {
    return new SplashActivity_MembersInjector(
        toastUtilsProvider, splashPresenterProvider, mPreferencesHelperProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // A null activity is rejected with a NullPointerException before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.toastUtils = toastUtilsProvider.get();
    instance.splashPresenter = splashPresenterProvider.get();
    instance.mPreferencesHelper = mPreferencesHelperProvider.get();
  }

  /**
   * Sets only the presenter field and leaves the other fields as they are.
   */
  public static void injectSplashPresenter(
      SplashActivity instance, Provider<SplashPresenter> splashPresenterProvider) {
    instance.splashPresenter = splashPresenterProvider.get();
  }

  public static void injectMPreferencesHelper(
      SplashActivity instance, Provider<PreferencesHelper> mPreferencesHelperProvider) {
    instance.mPreferencesHelper = mPreferencesHelperProvider.get();
  }
}
