/*
 * Runtime-retained qualifier annotation that marks which of several injected bindings of one type
 * a field or parameter wants.
 */
package com.billy.exercise.injection.scope;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Documented
@Retention(value = RetentionPolicy.RUNTIME)
public @interface ApplicationContext {

}
