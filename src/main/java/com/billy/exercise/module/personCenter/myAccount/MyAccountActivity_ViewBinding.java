/*
 * Looks up the account screen's three views in a root view and stores them in the activity's
 * fields. It routes taps on the title row and on the rule button to the same onClick, which tells
 * them apart by view id. Both listeners are debouncing, so rapid repeat clicks are filtered.
 * unbind clears the fields and both listeners, and it can run only once because target doubles as
 * the bound flag.
 */
package com.billy.exercise.module.personCenter.myAccount;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.billy.exercise.R;

public class MyAccountActivity_ViewBinding implements Unbinder {
  private MyAccountActivity target;

  private View rlTitleView;

  private View myaccountMagicRuleView;

  public MyAccountActivity_ViewBinding(MyAccountActivity target) {
    // Without a source view the window's decor view is searched, so the content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public MyAccountActivity_ViewBinding(final MyAccountActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleNameTv = Utils.findRequiredViewAsType(source, R.id.headbannerTitle, "field 'mTitleNameTv'", TextView.class);
    target.magicBeansView = Utils.findRequiredViewAsType(source, R.id.myaccount_magic_beans, "field 'magicBeansView'", TextView.class);
    target.mAdLinearLayout = Utils.findRequiredViewAsType(source, R.id.AdLinearLayout, "field 'mAdLinearLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_title, "method 'onClick'");
    rlTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The local view variable is reused; the earlier view is already held in rlTitleView, so
    // nothing is lost.
    view = Utils.findRequiredView(source, R.id.myaccount_magic_rule, "method 'onClick'");
    myaccountMagicRuleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyAccountActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleNameTv = null;
    target.magicBeansView = null;
    target.mAdLinearLayout = null;

    // Both clickable views were kept in fields only so their listeners can be detached here.
    rlTitleView.setOnClickListener(null);
    rlTitleView = null;
    myaccountMagicRuleView.setOnClickListener(null);
    myaccountMagicRuleView = null;
  }
}
