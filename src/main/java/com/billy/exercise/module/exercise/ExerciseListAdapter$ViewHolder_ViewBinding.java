/*
 * Binds the nine view fields of an ExerciseListAdapter.ViewHolder by id from one row view, and
 * clears them on unbind. It is built when ButterKnife.bind is called from the ViewHolder
 * constructor, so every inflated row gets its own instance.
 */
package com.billy.exercise.module.exercise;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.billy.exercise.R;

public class ExerciseListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ExerciseListAdapter.ViewHolder target;

  public ExerciseListAdapter$ViewHolder_ViewBinding(ExerciseListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.cmp_item_tv_title, "field 'tvTitle'", TextView.class);
    // The row's editable count is an EditText even though the field name starts with tv; the
    // adapter's setText calls and text watcher act on it.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.cmp_item_tv_time, "field 'tvTime'", EditText.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.cmp_item_tv_name, "field 'tvName'", TextView.class);
    target.ibReduce = Utils.findRequiredViewAsType(source, R.id.cmp_item_ib_reduce, "field 'ibReduce'", ImageButton.class);
    target.ibAdd = Utils.findRequiredViewAsType(source, R.id.cmp_item_ib_add, "field 'ibAdd'", ImageButton.class);
    target.ivDel = Utils.findRequiredViewAsType(source, R.id.cmp_item_iv_del, "field 'ivDel'", ImageView.class);
    // mRlData and mRlSave are the two alternative halves of a row: the adapter shows one and hides
    // the other, depending on whether the position is the trailing save row.
    target.mRlData = Utils.findRequiredViewAsType(source, R.id.rl_data, "field 'mRlData'", RelativeLayout.class);
    target.mRlSave = Utils.findRequiredViewAsType(source, R.id.rl_save, "field 'mRlSave'", RelativeLayout.class);
    target.mBtnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'mBtnSave'", Button.class);
  }

  @Override
  public void unbind() {
    ExerciseListAdapter.ViewHolder target = this.target;
    // Unbinding twice throws IllegalStateException because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvTime = null;
    target.tvName = null;
    target.ibReduce = null;
    target.ibAdd = null;
    target.ivDel = null;
    target.mRlData = null;
    target.mRlSave = null;
    target.mBtnSave = null;
  }
}
