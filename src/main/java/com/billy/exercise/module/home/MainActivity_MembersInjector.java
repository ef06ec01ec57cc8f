/*
 * Sets MainActivity's toastUtils field from a provider. The constructor and create only store that
 * provider. Each injectMembers call rejects a null instance with a NullPointerException before
 * touching any field, then assigns the result of get().
 */
package com.billy.exercise.module.home;

import com.billy.exercise.util.ToastUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<ToastUtils> toastUtilsProvider;

  public MainActivity_MembersInjector(Provider<ToastUtils> toastUtilsProvider) {
    this.toastUtilsProvider = toastUtilsProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<ToastUtils> toastUtilsProvider) {
    return new MainActivity_MembersInjector(toastUtilsProvider);}

  @Override
  public void injectMembers(MainActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.toastUtils = toastUtilsProvider.get();
  }
}
