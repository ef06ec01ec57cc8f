/*
 * Binds the fragment's title views and wires six row views to the fragment's onClick. The source
 * is the fragment's view root passed by the caller. Each row is kept in its own field so unbind
 * can detach its listener later. Every listener forwards the clicked view to target.onClick, which
 * tells the rows apart by view id. unbind clears target first, so any call after the first throws
 * IllegalStateException.
 */
package com.billy.exercise.module.personCenter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.billy.exercise.R;

public class PersonCenterFragment_ViewBinding implements Unbinder {
  private PersonCenterFragment target;

  private View centerRecordLayout;

  private View suggestedFeedbackLayout;

  private View shareAppLayout;

  private View appEvaluateLayout;

  private View centerAboutLayout;

  private View myAccountLayout;

  public PersonCenterFragment_ViewBinding(final PersonCenterFragment target, View source) {
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.headbannerTitle, "field 'titleTv'", TextView.class);
    target.mLayoutBack = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'mLayoutBack'", LinearLayout.class);
    // One local is reused for each lookup; the field set right after each lookup keeps the
    // reference that unbind needs.
    View view;
    view = Utils.findRequiredView(source, R.id.center_record_layout, "method 'onClick'");
    centerRecordLayout = view;
    // DebouncingOnClickListener filters rapid repeat taps, so a quick double tap opens one dialog
    // or activity rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.suggested_feedback_layout, "method 'onClick'");
    suggestedFeedbackLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_app_layout, "method 'onClick'");
    shareAppLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.app_evaluate_layout, "method 'onClick'");
    appEvaluateLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.center_about_layout, "method 'onClick'");
    centerAboutLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_account_layout, "method 'onClick'");
    myAccountLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PersonCenterFragment target = this.target;
    // A cleared target marks the binding as already undone, so a second unbind is rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.mLayoutBack = null;

    // Removing each listener drops the anonymous classes, which hold the fragment, from the views
    // before the row references are nulled.
    centerRecordLayout.setOnClickListener(null);
    centerRecordLayout = null;
    suggestedFeedbackLayout.setOnClickListener(null);
    suggestedFeedbackLayout = null;
    shareAppLayout.setOnClickListener(null);
    shareAppLayout = null;
    appEvaluateLayout.setOnClickListener(null);
    appEvaluateLayout = null;
    centerAboutLayout.setOnClickListener(null);
    centerAboutLayout = null;
    myAccountLayout.setOnClickListener(null);
    myAccountLayout = null;
  }
}
