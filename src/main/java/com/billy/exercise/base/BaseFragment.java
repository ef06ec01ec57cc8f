/*
 * Base for fragments hosted by a BaseActivity: onCreate keeps the host activity as the context and
 * runs the subclass injection hook, while onCreateView inflates the subclass layout, binds it and
 * runs setup each time a view is made. onDestroyView releases the binding, so bound views are
 * valid only between onCreateView and onDestroyView.
 */
package com.billy.exercise.base;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.billy.exercise.injection.component.ActivityComponent;
import com.billy.exercise.util.ToastUtils;

import javax.inject.Inject;

/**
 * Injected once through its BaseActivity's component; the view is inflated, bound and set up
 * each time the fragment is shown again.
 */
public abstract class BaseFragment extends Fragment {

    @Inject
    ToastUtils toastUtils;

    protected Context mContext;
    private Unbinder mUnbinder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getActivity();
        initDagger();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(getContentViewID(), container, false);
        mUnbinder = ButterKnife.bind(this, view);
        initViewsAndEvents(view);
        return view;
    }

    @Override
    public void onDestroyView() {
        mUnbinder.unbind();
        super.onDestroyView();
    }

    public ActivityComponent activityComponent() {
        // The cast requires the host to be a BaseActivity; any other host throws
        // ClassCastException.
        return ((BaseActivity) getActivity()).activityComponent();
    }

    protected void showMessage(String msg) {
        toastUtils.showToast(msg);
    }

    protected abstract int getContentViewID();

    protected abstract void initDagger();

    protected abstract void initViewsAndEvents(View view);
}
