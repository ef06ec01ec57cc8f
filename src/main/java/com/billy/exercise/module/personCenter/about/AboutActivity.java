/*
 * Shows the about screen: a banner ad from the AppConnect SDK, a title string and the app version
 * name, while a tap on the title row closes the activity. The class fills three hooks of
 * BaseActivity: the layout id, injection through the activity component, and view setup, where the
 * bound views are filled in.
 */
package com.billy.exercise.module.personCenter.about;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.waps.AppConnect;

import com.billy.exercise.R;
import com.billy.exercise.base.BaseActivity;
import com.billy.exercise.util.CommonUtil;

/**
 * 关于
 */

public class AboutActivity extends BaseActivity implements View.OnClickListener{
    @BindView(R.id.headbannerTitle)
    TextView title;
    @BindView(R.id.about_versionName)
    TextView versionName;
    @BindView(R.id.AdLinearLayout)
    LinearLayout mAdLinearLayout;


    @Override
    protected int getContentViewID() {
        return R.layout.activity_about;
    }

    @Override
    protected void injectDagger() {
        activityComponent().inject(this);
    }
    @Override
    protected void initViewsAndEvents() {
        AppConnect.getInstance(this).showBannerAd(this,mAdLinearLayout);
        title.setText(getString(R.string.center_about));
        versionName.setText(CommonUtil.getVersionName(this));
    }

    @OnClick(R.id.rl_title)
    @Override
    public void onClick(View v) {
        // Only rl_title is wired to this listener by the view binding, so any other id falls
        // through the switch and does nothing.
        switch (v.getId()){
            case R.id.rl_title:
                finish();
                break;
        }
    }




}
