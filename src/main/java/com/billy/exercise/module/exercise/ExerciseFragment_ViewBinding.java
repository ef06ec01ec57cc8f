/*
 * Binds the four view fields of an ExerciseFragment by id from the given root view, and clears
 * them again on unbind.
 */
package com.billy.exercise.module.exercise;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.billy.exercise.R;
import com.codbking.calendar.CalendarDateView;

public class ExerciseFragment_ViewBinding implements Unbinder {
  private ExerciseFragment target;

  public ExerciseFragment_ViewBinding(ExerciseFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if a view id is missing or has another type; the quoted field
    // name appears in that error.
    target.mCalendarDateView = Utils.findRequiredViewAsType(source, R.id.calendarDateView, "field 'mCalendarDateView'", CalendarDateView.class);
    target.mList = Utils.findRequiredViewAsType(source, R.id.list, "field 'mList'", ListView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.headbannerTitle, "field 'mTitle'", TextView.class);
    target.mLayoutBack = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'mLayoutBack'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ExerciseFragment target = this.target;
    // A second unbind call fails, since target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCalendarDateView = null;
    target.mList = null;
    target.mTitle = null;
    target.mLayoutBack = null;
  }
}
