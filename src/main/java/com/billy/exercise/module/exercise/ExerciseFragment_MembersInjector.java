/*
 * Sets the injected fields of an ExerciseFragment from three providers. The constructor or create
 * stores the providers. injectMembers first hands the ToastUtils provider to the base class's
 * injector, then assigns the fragment's database, toast and preferences fields. The static inject
 * methods set one field each from a given provider, for callers that fill fields one at a time.
 */
package com.billy.exercise.module.exercise;

import com.billy.exercise.base.BaseFragment_MembersInjector;
import com.billy.exercise.data.PreferencesHelper;
import com.billy.exercise.data.local.DatabaseHelper;
import com.billy.exercise.util.ToastUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExerciseFragment_MembersInjector implements MembersInjector<ExerciseFragment> {
    private final Provider<ToastUtils> mToastUtilsProvider;
    private final Provider<DatabaseHelper> mDatabaseHelperProvider;
    private final Provider<PreferencesHelper> mPreferencesHelperProvider;

    public ExerciseFragment_MembersInjector(
            Provider<ToastUtils> mToastUtilsProvider,
            Provider<DatabaseHelper> mDatabaseHelperProvider,
            Provider<PreferencesHelper> mPreferencesHelperProvider) {
        this.mToastUtilsProvider = mToastUtilsProvider;
        this.mDatabaseHelperProvider = mDatabaseHelperProvider;
        this.mPreferencesHelperProvider = mPreferencesHelperProvider;
    }

    public static MembersInjector<ExerciseFragment> create(
            Provider<ToastUtils> mToastUtilsProvider,
            Provider<DatabaseHelper> mDatabaseHelperProvider,
            Provider<PreferencesHelper> mPreferencesHelperProvider) {
        return new ExerciseFragment_MembersInjector(
                mToastUtilsProvider, mDatabaseHelperProvider, mPreferencesHelperProvider);
    }

    @Override
    public void injectMembers(ExerciseFragment instance) {
        // A null fragment is rejected with NullPointerException before any provider is asked for
        // an instance.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The base class field is set before the subclass fields. The ToastUtils provider's get is
        // called again for mToastUtils, so whether both fields hold one object depends on how that
        // provider is bound.
        BaseFragment_MembersInjector.injectToastUtils(instance, mToastUtilsProvider);
        instance.mDatabaseHelper = mDatabaseHelperProvider.get();
        instance.mToastUtils = mToastUtilsProvider.get();
        instance.mPreferencesHelper = mPreferencesHelperProvider.get();
    }

    public static void injectMDatabaseHelper(
            ExerciseFragment instance, Provider<DatabaseHelper> mDatabaseHelperProvider) {
        instance.mDatabaseHelper = mDatabaseHelperProvider.get();
    }

    public static void injectMToastUtils(
            ExerciseFragment instance, Provider<ToastUtils> mToastUtilsProvider) {
        instance.mToastUtils = mToastUtilsProvider.get();
    }

    public static void injectMPreferencesHelper(
            ExerciseFragment instance, Provider<PreferencesHelper> mPreferencesHelperProvider) {
        instance.mPreferencesHelper = mPreferencesHelperProvider.get();
    }
}
