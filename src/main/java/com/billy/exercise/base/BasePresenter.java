/*
 * Presenter contract typed to a BaseView subtype, with attachView and detachView as its
 * operations.
 */
package com.billy.exercise.base;

public interface BasePresenter<T extends BaseView> {

    void attachView(T mvpView);

    void detachView();
}
