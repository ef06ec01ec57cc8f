/*
 * Gives an AboutActivity its toastUtils field by calling the stored Provider each time
 * injectMembers runs. The activity receives whatever the provider returns on that call. A null
 * activity is rejected with a NullPointerException before the provider is asked.
 */
package com.billy.exercise.module.personCenter.about;

import com.billy.exercise.util.ToastUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutActivity_MembersInjector implements MembersInjector<AboutActivity> {
  private final Provider<ToastUtils> toastUtilsProvider;

  public AboutActivity_MembersInjector(Provider<ToastUtils> toastUtilsProvider) {
    this.toastUtilsProvider = toastUtilsProvider;
  }

  public static MembersInjector<AboutActivity> create(Provider<ToastUtils> toastUtilsProvider) {
    return new AboutActivity_MembersInjector(toastUtilsProvider);
  }

  @Override
  public void injectMembers(AboutActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.toastUtils = toastUtilsProvider.get();
  }
}
