/*
 * Fills the toastUtils field of a BaseFragment from a provider. It can do this through an instance
 * that holds the provider, or through the static injectToastUtils, which takes a provider on each
 * call.
 */
package com.billy.exercise.base;

import com.billy.exercise.util.ToastUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
    private final Provider<ToastUtils> toastUtilsProvider;

    public BaseFragment_MembersInjector(Provider<ToastUtils> toastUtilsProvider) {
        this.toastUtilsProvider = toastUtilsProvider;
    }

    public static MembersInjector<BaseFragment> create(
            Provider<ToastUtils> toastUtilsProvider) {
        return new BaseFragment_MembersInjector(toastUtilsProvider);
    }

    @Override
    public void injectMembers(BaseFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.toastUtils = toastUtilsProvider.get();
    }

    /**
     * Unlike injectMembers, this has no null check. A null instance throws NullPointerException
     * only at the field assignment, after the provider has already been asked for a value.
     */
    public static void injectToastUtils(BaseFragment instance, Provider<ToastUtils> toastUtilsProvider) {
        instance.toastUtils = toastUtilsProvider.get();
    }
}
