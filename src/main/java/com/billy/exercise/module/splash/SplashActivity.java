/*
 * Shows the splash screen and moves on to MainActivity either after the presenter's timed delay or
 * at once when the skip text is tapped. The activity attaches itself to the injected presenter,
 * which later calls back gotoMain, and both exits finish the activity so it leaves the back stack.
 */
package com.billy.exercise.module.splash;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.waps.AppConnect;

import com.billy.exercise.R;
import com.billy.exercise.base.BaseActivity;
import com.billy.exercise.data.PreferencesHelper;
import com.billy.exercise.module.home.MainActivity;

import javax.inject.Inject;

public class SplashActivity extends BaseActivity implements SplashContract.View {
    @BindView(R.id.ll_ad)
    LinearLayout mLlAd;
    @BindView(R.id.txt_jump_ad)
    TextView mTxtJumpAd;

    @Inject
    SplashPresenter splashPresenter;
    @Inject
    PreferencesHelper mPreferencesHelper;

    @Override
    protected void initViewsAndEvents() {
        // Attaching must come before goIntent, since the delayed task calls gotoMain on the
        // attached view.
        splashPresenter.attachView(this);
        AppConnect.getInstance("YOUR_WAPS_APP_ID", "default", this);
        splashPresenter.goIntent();
    }

    @Override
    protected int getContentViewID() {
        return R.layout.activity_splash;
    }

    @Override
    protected void injectDagger() {
        activityComponent().inject(this);

    }

    @Override
    public void gotoMain() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        // finish removes the splash from the back stack, so pressing Back in MainActivity does not
        // return here.
        finish();
    }

    @OnClick(R.id.txt_jump_ad)
    public void click(View view) {
        switch (view.getId()) {
            case R.id.txt_jump_ad:
                // Skipping opens MainActivity at once, and cancels the presenter's delayed task.
                splashPresenter.detachView();
                Intent intent = new Intent(this, MainActivity.class);
                startActivity(intent);
                finish();
                break;
            default:
                break;
        }
    }
}
