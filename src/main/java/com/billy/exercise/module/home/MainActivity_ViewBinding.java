/*
 * Binds MainActivity's three tab buttons and its radio group to the views with matching ids. The
 * one-argument constructor searches the activity window's decor view, and the other searches any
 * given root. A required view that is missing or has the wrong type makes binding fail. unbind
 * nulls the fields, and any call after the first throws IllegalStateException.
 */
package com.billy.exercise.module.home;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.billy.exercise.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target) {
    // The decor view is the window root, so the content view must already be set when this runs,
    // or the lookups find nothing.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    target.mRbTypeExercise = Utils.findRequiredViewAsType(source, R.id.rb_type_exercise, "field 'mRbTypeExercise'", RadioButton.class);
    target.mRbTypeRecord = Utils.findRequiredViewAsType(source, R.id.rb_type_record, "field 'mRbTypeRecord'", RadioButton.class);
    target.mRbTypePersonCenter = Utils.findRequiredViewAsType(source, R.id.rb_type_person_center, "field 'mRbTypePersonCenter'", RadioButton.class);
    target.mMainRadio = Utils.findRequiredViewAsType(source, R.id.main_radio, "field 'mMainRadio'", RadioGroup.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // target acts as the bound flag: it is cleared before the fields, so a repeated unbind is
    // rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRbTypeExercise = null;
    target.mRbTypeRecord = null;
    target.mRbTypePersonCenter = null;
    target.mMainRadio = null;
  }
}
