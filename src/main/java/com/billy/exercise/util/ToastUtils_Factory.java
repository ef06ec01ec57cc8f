/*
 * Provides ToastUtils for dependency injection. Each get call builds a new instance, and because
 * ToastUtils keeps its context in a static field, each one overwrites the context shared by all.
 */
package com.billy.exercise.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToastUtils_Factory implements Factory<ToastUtils> {
  private final Provider<Context> contextProvider;

  public ToastUtils_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ToastUtils get() {
    return new ToastUtils(contextProvider.get());
  }

  public static Factory<ToastUtils> create(Provider<Context> contextProvider) {
    return new ToastUtils_Factory(contextProvider);
  }
}
