/*
 * Fills RecordFragment's injected fields from three Providers. toastUtils, a BaseFragment field,
 * is set through BaseFragment_MembersInjector's static helper, and mDatabaseHelper and
 * mPreferencesHelper are set directly. Each call takes a value from each Provider at that moment.
 * The static inject methods set a single field on their own, without the null check that
 * injectMembers performs.
 */
package com.billy.exercise.module.record;

import com.billy.exercise.base.BaseFragment_MembersInjector;
import com.billy.exercise.data.PreferencesHelper;
import com.billy.exercise.data.local.DatabaseHelper;
import com.billy.exercise.util.ToastUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecordFragment_MembersInjector implements MembersInjector<RecordFragment> {
  private final Provider<ToastUtils> toastUtilsProvider;

  private final Provider<DatabaseHelper> mDatabaseHelperProvider;

  private final Provider<PreferencesHelper> mPreferencesHelperProvider;

  public RecordFragment_MembersInjector(Provider<ToastUtils> toastUtilsProvider,
      Provider<DatabaseHelper> mDatabaseHelperProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider) {
    this.toastUtilsProvider = toastUtilsProvider;
    this.mDatabaseHelperProvider = mDatabaseHelperProvider;
    this.mPreferencesHelperProvider = mPreferencesHelperProvider;
  }

  public static MembersInjector<RecordFragment> create(Provider<ToastUtils> toastUtilsProvider,
      Provider<DatabaseHelper> mDatabaseHelperProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider) {
    return new RecordFragment_MembersInjector(toastUtilsProvider, mDatabaseHelperProvider, mPreferencesHelperProvider);
  }

  @Override
  public void injectMembers(RecordFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The toast field belongs to the base class, so its own injector's helper sets it.
    BaseFragment_MembersInjector.injectToastUtils(instance, toastUtilsProvider);
    instance.mDatabaseHelper = mDatabaseHelperProvider.get();
    // Both helpers are in place once this returns, which RecordFragment's judgeIsCheck and
    // setDateText rely on.
    instance.mPreferencesHelper = mPreferencesHelperProvider.get();
  }

  /**
   * Unlike injectMembers, this has no null check, so a null instance fails with a
   * NullPointerException on the field write.
   */
  public static void injectMDatabaseHelper(RecordFragment instance,
      Provider<DatabaseHelper> mDatabaseHelperProvider) {
    instance.mDatabaseHelper = mDatabaseHelperProvider.get();
  }

  public static void injectMPreferencesHelper(RecordFragment instance,
      Provider<PreferencesHelper> mPreferencesHelperProvider) {
    instance.mPreferencesHelper = mPreferencesHelperProvider.get();
  }
}
