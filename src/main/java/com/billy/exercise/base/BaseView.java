/*
 * Marker interface with no methods, used as the bound of BasePresenter's type parameter.
 */
package com.billy.exercise.base;

public interface BaseView {
}
