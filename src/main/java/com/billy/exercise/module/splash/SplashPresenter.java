package com.billy.exercise.module.splash;

import android.content.Context;
import android.os.Handler;

import com.billy.exercise.base.BaseView;
import com.billy.exercise.data.PreferencesHelper;
import com.billy.exercise.injection.scope.ApplicationContext;

import javax.inject.Inject;

public class SplashPresenter implements SplashContract.Presenter {
    private Context mContext;
    private PreferencesHelper preferencesHelper;
    /**
     * Delay in milliseconds before leaving the splash: 2000 ms is 2 seconds.
     */
    private static final int SHOW_TIME_MIN = 2000;
    private SplashContract.View mView; // mView is SplashActivity
    /**
     * Handler() binds to the calling thread's Looper, so the presenter must be created on a thread
     * that has one, such as the UI thread.
     */
    private final Handler mHandler = new Handler();

    @Inject
    public SplashPresenter(@ApplicationContext Context context, PreferencesHelper preferencesHelper) {
        this.mContext = context;
        this.preferencesHelper = preferencesHelper;
    }

    @Override
    public void attachView(BaseView view) {
        // Throws ClassCastException if the view does not implement SplashContract.View.
        this.mView = (SplashContract.View) view;
    }

    @Override
    public void detachView() {
        // Drops the pending delayed task, so gotoMain is not called after the view has left.
        mHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void goIntent() {

        mHandler.postDelayed(new Runnable() {
            public void run() {
                mView.gotoMain();
            }
        }, SHOW_TIME_MIN);

    }
}
