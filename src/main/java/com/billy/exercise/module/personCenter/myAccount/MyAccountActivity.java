/*
 * Shows the user's points total from the AppConnect SDK on an account screen with a banner ad. One
 * button opens the SDK's offer list and the title row closes the screen. initViewsAndEvents first
 * shows the current myAccount value, which is 0 on a fresh instance, then asks the SDK for the
 * total. The callback stores it in myAccount and posts mUpdateResults to mHandler, which writes
 * the number into magicBeansView.
 */
package com.billy.exercise.module.personCenter.myAccount;

import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.waps.AppConnect;
import cn.waps.UpdatePointsListener;

import com.billy.exercise.R;
import com.billy.exercise.base.BaseActivity;

/**
 * 我的账户
 */

public class MyAccountActivity extends BaseActivity implements View.OnClickListener {

    /**
     * The no-argument Handler is tied to the looper of the thread that builds the activity. As a
     * result, mUpdateResults touches the view on that thread whichever thread the points callback
     * uses.
     */
    final Handler mHandler = new Handler();
    /**
     * The points total last answered by the SDK.
     */
    private int myAccount;
    @BindView(R.id.headbannerTitle)
    TextView mTitleNameTv;
    @BindView(R.id.myaccount_magic_beans)
    TextView magicBeansView;
    @BindView(R.id.AdLinearLayout)
    LinearLayout mAdLinearLayout;
    final Runnable mUpdateResults = new Runnable() {
        @Override
        public void run() {
            // The view field is set to null by unbind, so a result that arrives after the bindings
            // are cleared leaves the screen alone.
            if (magicBeansView != null)
                magicBeansView.setText(myAccount + "");
        }
    };

    @Override
    protected int getContentViewID() {
        return R.layout.activity_my_account;
    }

    @Override
    protected void injectDagger() {
        activityComponent().inject(this);
    }
    
    @Override
    protected void initViewsAndEvents() {
        AppConnect.getInstance(this).showBannerAd(this, mAdLinearLayout);
        mTitleNameTv.setText(getResources().getString(R.string.modata_my_account));
        // Until the SDK answers, this shows the value already held, which is 0 the first time.
        magicBeansView.setText(myAccount + "");
        getMagicBeans();
    }

    @Override
    @OnClick({R.id.rl_title, R.id.myaccount_magic_rule})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_title:
                finish();
                break;
            case R.id.myaccount_magic_rule:
                AppConnect.getInstance(this).showOffers(this);
                break;
        }
    }


    /**
     * 获取积分
     */
    private void getMagicBeans() {
        // myAccount is written here and read in mUpdateResults. The post after the write makes the
        // handler show the new total.
        AppConnect.getInstance(this).getPoints(new UpdatePointsListener() {
            @Override
            public void getUpdatePoints(String currencyName, int pointTotal) {
                Log.i(TAG, "test: " + currencyName + ": " + pointTotal);
                myAccount = pointTotal;
                mHandler.post(mUpdateResults);
            }

            // On failure nothing changes, so the last shown total stays on screen.
            @Override
            public void getUpdatePointsFailed(String error) {

            }
        });
    }
}
