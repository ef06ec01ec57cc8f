/*
 * Pairs a splash view that can open the main screen with a presenter that triggers it.
 */
package com.billy.exercise.module.splash;

import com.billy.exercise.base.BasePresenter;
import com.billy.exercise.base.BaseView;

public class SplashContract {
    interface View extends BaseView {
        void gotoMain();
    }

    interface Presenter extends BasePresenter {
        void goIntent();
    }
}
