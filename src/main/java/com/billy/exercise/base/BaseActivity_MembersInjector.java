/*
 * Fills the toastUtils field of a BaseActivity from a provider. create and the constructor only
 * store the provider, and each injectMembers call asks it for a fresh value.
 */
package com.billy.exercise.base;

import com.billy.exercise.util.ToastUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
    private final Provider<ToastUtils> toastUtilsProvider;

    public BaseActivity_MembersInjector(Provider<ToastUtils> toastUtilsProvider) {
        this.toastUtilsProvider = toastUtilsProvider;
    }

    public static MembersInjector<BaseActivity> create(
            Provider<ToastUtils> toastUtilsProvider) {
        return new BaseActivity_MembersInjector(toastUtilsProvider);
    }

    @Override
    public void injectMembers(BaseActivity instance) {
        // A null target is rejected before the provider is consulted, so get() runs only for a
        // real instance.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.toastUtils = toastUtilsProvider.get();
    }
}
