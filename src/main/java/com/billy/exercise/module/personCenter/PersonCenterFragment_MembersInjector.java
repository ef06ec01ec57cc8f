/*
 * Injects PersonCenterFragment's two dependencies from stored providers. injectMembers rejects a
 * null instance with a NullPointerException, fills the base class's toastUtils through
 * BaseFragment_MembersInjector's static helper, and then sets mPreferencesHelper from its own
 * provider.
 */
package com.billy.exercise.module.personCenter;

import com.billy.exercise.base.BaseFragment_MembersInjector;
import com.billy.exercise.data.PreferencesHelper;
import com.billy.exercise.util.ToastUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonCenterFragment_MembersInjector implements MembersInjector<PersonCenterFragment> {
  private final Provider<ToastUtils> toastUtilsProvider;
  private final Provider<PreferencesHelper> mPreferencesHelperProvider;

  public PersonCenterFragment_MembersInjector(Provider<ToastUtils> toastUtilsProvider, Provider<PreferencesHelper> mPreferencesHelperProvider) {
    this.toastUtilsProvider = toastUtilsProvider;
    this.mPreferencesHelperProvider = mPreferencesHelperProvider;
  }

  public static MembersInjector<PersonCenterFragment> create(Provider<ToastUtils> toastUtilsProvider, Provider<PreferencesHelper> mPreferencesHelperProvider) {
    return new PersonCenterFragment_MembersInjector(toastUtilsProvider, mPreferencesHelperProvider);}

  @Override
  public void injectMembers(PersonCenterFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class field is filled first through the base injector, then the field declared on
    // this fragment.
    BaseFragment_MembersInjector.injectToastUtils(instance, toastUtilsProvider);
    instance.mPreferencesHelper = mPreferencesHelperProvider.get();
  }

  /**
   * Sets only mPreferencesHelper, for callers that inject this single field without going through
   * injectMembers.
   */
  public static void injectMPreferencesHelper(PersonCenterFragment instance, Provider<PreferencesHelper> mPreferencesHelperProvider) {
    instance.mPreferencesHelper = mPreferencesHelperProvider.get();
  }
}
