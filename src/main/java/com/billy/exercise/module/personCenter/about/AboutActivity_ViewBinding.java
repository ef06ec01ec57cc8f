/*
 * Looks up the about screen's views in a root view, stores them in the activity's fields, and
 * sends taps on the title row to the activity's onClick through a debouncing listener that filters
 * rapid repeat clicks. unbind later clears those fields and detaches the listener. The target
 * field doubles as the bound flag, so each binding can be unbound only once.
 */
package com.billy.exercise.module.personCenter.about;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.billy.exercise.R;

public class AboutActivity_ViewBinding implements Unbinder {
  private AboutActivity target;

  private View rlTitleView;

  public AboutActivity_ViewBinding(AboutActivity target) {
    // With no source view given, the window's decor view is searched, so the content view must
    // already be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public AboutActivity_ViewBinding(final AboutActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.headbannerTitle, "field 'title'", TextView.class);
    target.versionName = Utils.findRequiredViewAsType(source, R.id.about_versionName, "field 'versionName'", TextView.class);
    target.mAdLinearLayout = Utils.findRequiredViewAsType(source, R.id.AdLinearLayout, "field 'mAdLinearLayout'", LinearLayout.class);
    // The view is kept in rlTitleView so that unbind can detach its listener after the activity's
    // fields are gone.
    view = Utils.findRequiredView(source, R.id.rl_title, "method 'onClick'");
    rlTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AboutActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.versionName = null;
    target.mAdLinearLayout = null;

    rlTitleView.setOnClickListener(null);
    rlTitleView = null;
  }
}
