/*
 * Dagger factory joining the Context provider to DbOpenHelper's constructor;
 * DaggerApplicationComponent wires it in through create.
 */
package com.billy.exercise.data.local;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new DbOpenHelper on every get(); it is not scoped.
 */
public final class DbOpenHelper_Factory implements Factory<DbOpenHelper> {
  private final Provider<Context> contextProvider;

  public DbOpenHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DbOpenHelper get() {
    // The Context is fetched anew from its provider for each helper built.
    return new DbOpenHelper(contextProvider.get());
  }

  public static Factory<DbOpenHelper> create(Provider<Context> contextProvider) {
    return new DbOpenHelper_Factory(contextProvider);
  }
}
