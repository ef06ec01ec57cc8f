/*
 * Base for the app's activities: onCreate runs the subclass hooks for layout, injection and setup
 * in a fixed order, and onDestroy undoes the registration and the view binding. activityComponent
 * builds the per-activity component from the application's component on its first call and returns
 * that same object afterwards, and BaseFragment reaches it through its host activity.
 */
package com.billy.exercise.base;

import android.app.Activity;
import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.billy.exercise.ExerciseApplication;
import com.billy.exercise.injection.component.ActivityComponent;
import com.billy.exercise.injection.component.DaggerActivityComponent;
import com.billy.exercise.util.ToastUtils;

import javax.inject.Inject;

/**
 * Sets the content view, binds its views, injects the subclass and registers it with
 * BaseAppManager, in that order, before initViewsAndEvents runs.
 */
public abstract class BaseActivity extends Activity {

    protected final String TAG = getClass().getSimpleName();

    /**
     * Public because the generated injectors of the subclasses live in other packages.
     */
    @Inject
    public ToastUtils toastUtils;

    private ActivityComponent mActivityComponent;
    private Unbinder mUnbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must follow setContentView, since ButterKnife looks the views up in the content
        // that was just set.
        setContentView(getContentViewID());
        mUnbinder = ButterKnife.bind(this);
        // Injection comes before initViewsAndEvents, so toastUtils and the subclass's injected
        // fields are set when its setup code runs.
        injectDagger();
        BaseAppManager.getInstance().addActivity(this);
        initViewsAndEvents();
    }

    @Override
    protected void onDestroy() {
        BaseAppManager.getInstance().removeActivity(this);
        mUnbinder.unbind();
        super.onDestroy();
    }

    public ActivityComponent activityComponent() {
        // Built once per activity and cached, so the activity and its fragments share one
        // component.
        if (mActivityComponent == null) {
            mActivityComponent = DaggerActivityComponent.builder()
                    .applicationComponent(((ExerciseApplication) getApplication()).getComponent())
                    .build();
        }
        return mActivityComponent;
    }

    /**
     * Needs toastUtils, which stays null until injectDagger has injected it.
     */
    protected void showMessage(String msg) {
        toastUtils.showToast(msg);
    }

    protected abstract int getContentViewID();

    protected abstract void injectDagger();

    protected abstract void initViewsAndEvents();
}
