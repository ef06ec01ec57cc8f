/*
 * Gives a MyAccountActivity its toastUtils field by calling the stored Provider on each
 * injectMembers call. A null activity is rejected with a NullPointerException before the provider
 * is asked. The activity's own fields receive nothing here.
 */
package com.billy.exercise.module.personCenter.myAccount;

import com.billy.exercise.util.ToastUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyAccountActivity_MembersInjector implements MembersInjector<MyAccountActivity> {
  private final Provider<ToastUtils> toastUtilsProvider;

  public MyAccountActivity_MembersInjector(Provider<ToastUtils> toastUtilsProvider) {
    this.toastUtilsProvider = toastUtilsProvider;
  }

  public static MembersInjector<MyAccountActivity> create(Provider<ToastUtils> toastUtilsProvider) {
    return new MyAccountActivity_MembersInjector(toastUtilsProvider);
  }

  @Override
  public void injectMembers(MyAccountActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.toastUtils = toastUtilsProvider.get();
  }
}
