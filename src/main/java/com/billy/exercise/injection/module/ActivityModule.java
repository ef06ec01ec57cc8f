package com.billy.exercise.injection.module;

import dagger.Module;

/**
 * Declared by ActivityComponent; it provides nothing, so no instance is needed.
 */
@Module
public class ActivityModule {
}
