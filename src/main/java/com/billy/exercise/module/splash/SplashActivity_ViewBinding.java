/*
 * Connects the splash layout's views to SplashActivity's fields and sends taps on the skip text to
 * its click method, and unbind undoes both. A lookup throws when a required view id is missing
 * from the layout, and the quoted descriptions name the field in that error.
 */
package com.billy.exercise.module.splash;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.billy.exercise.R;

public class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity target;

  private View txtJumpAdView;

  public SplashActivity_ViewBinding(SplashActivity target) {
    // Binding from the decor view searches the whole window content of the activity.
    this(target, target.getWindow().getDecorView());
  }

  public SplashActivity_ViewBinding(final SplashActivity target, View source) {
    this.target = target;

    View view;
    target.mLlAd = Utils.findRequiredViewAsType(source, R.id.ll_ad, "field 'mLlAd'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.txt_jump_ad, "field 'mTxtJumpAd' and method 'click'");
    target.mTxtJumpAd = Utils.castView(view, R.id.txt_jump_ad, "field 'mTxtJumpAd'", TextView.class);
    txtJumpAdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.click(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    SplashActivity target = this.target;
    // Clearing target first makes a second unbind fail instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlAd = null;
    target.mTxtJumpAd = null;

    txtJumpAdView.setOnClickListener(null);
    txtJumpAdView = null;
  }
}
