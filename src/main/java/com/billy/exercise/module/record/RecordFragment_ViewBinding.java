/*
 * Looks up RecordFragment's five views in the fragment's root view and stores them in its fields.
 * It sends taps on the two month arrows and the select row to the fragment's single onClick, which
 * switches on the view id. Debouncing listeners filter rapid repeat clicks. There is only a
 * constructor with an explicit source view, since a fragment has no window of its own. unbind
 * clears the fields and the three listeners, and it can run once only.
 */
package com.billy.exercise.module.record;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.billy.exercise.R;
import com.github.mikephil.charting.charts.LineChart;

public class RecordFragment_ViewBinding implements Unbinder {
  private RecordFragment target;

  private View calendarLastImgView;

  private View calendarNextImgView;

  private View llSelectView;

  public RecordFragment_ViewBinding(final RecordFragment target, View source) {
    this.target = target;

    View view;
    target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'mTimeTv'", TextView.class);
    // The rl_title id is bound here as the back row, which the fragment hides at setup.
    target.mLayoutBack = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'mLayoutBack'", LinearLayout.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.headbannerTitle, "field 'mTitle'", TextView.class);
    target.mLineChart = Utils.findRequiredViewAsType(source, R.id.lineChart, "field 'mLineChart'", LineChart.class);
    target.mSelectName = Utils.findRequiredViewAsType(source, R.id.select_name, "field 'mSelectName'", TextView.class);
    // Each clickable view is kept in a field so that unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.calendar_last_img, "method 'onClick'");
    calendarLastImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.calendar_next_img, "method 'onClick'");
    calendarNextImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_select, "method 'onClick'");
    llSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * After this, the fragment's view fields are null, so any later call that reads them, such as
   * setDateText, meets null.
   */
  @Override
  public void unbind() {
    RecordFragment target = this.target;
    // target doubles as the bound flag; a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTimeTv = null;
    target.mLayoutBack = null;
    target.mTitle = null;
    target.mLineChart = null;
    target.mSelectName = null;

    calendarLastImgView.setOnClickListener(null);
    calendarLastImgView = null;
    calendarNextImgView.setOnClickListener(null);
    calendarNextImgView = null;
    llSelectView.setOnClickListener(null);
    llSelectView = null;
  }
}
