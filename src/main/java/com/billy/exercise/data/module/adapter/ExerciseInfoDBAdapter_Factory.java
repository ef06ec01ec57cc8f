/*
 * Supplies ExerciseInfoDBAdapter instances to the injection graph. Each get call pulls a
 * DbOpenHelper from the held provider and builds a new adapter with it. The static create method
 * only wraps a provider in this factory.
 */
package com.billy.exercise.data.module.adapter;

import com.billy.exercise.data.local.DbOpenHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExerciseInfoDBAdapter_Factory implements Factory<ExerciseInfoDBAdapter> {
  private final Provider<DbOpenHelper> sqLiteOpenHelperProvider;

  public ExerciseInfoDBAdapter_Factory(Provider<DbOpenHelper> sqLiteOpenHelperProvider) {
    this.sqLiteOpenHelperProvider = sqLiteOpenHelperProvider;
  }

  @Override
  public ExerciseInfoDBAdapter get() {
    return new ExerciseInfoDBAdapter(sqLiteOpenHelperProvider.get());
  }

  public static Factory<ExerciseInfoDBAdapter> create(
      Provider<DbOpenHelper> sqLiteOpenHelperProvider) {
    return new ExerciseInfoDBAdapter_Factory(sqLiteOpenHelperProvider);
  }
}
