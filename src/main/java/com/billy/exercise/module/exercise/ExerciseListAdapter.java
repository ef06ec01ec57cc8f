/*
 * Shows a list of exercise items plus one trailing row holding a save button, and writes edits
 * straight into the ExerciseItemInfo objects of the list it was given. Each data row shows the
 * item title, an editable count, a unit label, and plus, minus and delete buttons; changes there
 * update the shared list and redraw it. The save button folds the whole list into one ExerciseInfo
 * keyed by the first item's date and replaces any stored record for that date. getView rebinds
 * every listener on each call, so handlers capture the position the row was last bound to.
 */
package com.billy.exercise.module.exercise;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.billy.exercise.R;
import com.billy.exercise.data.PreferencesHelper;
import com.billy.exercise.data.local.DatabaseHelper;
import com.billy.exercise.data.module.bean.ExerciseInfo;
import com.billy.exercise.data.module.bean.ExerciseItemInfo;
import com.billy.exercise.util.ToastUtils;

import java.util.List;

public class ExerciseListAdapter extends BaseAdapter {

    private Context context;
    private List<ExerciseItemInfo> infos;
    private DatabaseHelper mDatabaseHelper;
    private ToastUtils mToastUtils;
    private PreferencesHelper mPreferencesHelper;
    private OnDelItemListener listener;
    /**
     * Reassigned on every getView call to the holder of the row being bound; it carries no state
     * between calls.
     */
    private ViewHolder viewHolder = null;

    public ExerciseListAdapter(Context context, DatabaseHelper databaseHelper, PreferencesHelper preferencesHelper, ToastUtils toastUtils, List<ExerciseItemInfo> infos, OnDelItemListener listener) {
        mDatabaseHelper = databaseHelper;
        mPreferencesHelper = preferencesHelper;
        mToastUtils = toastUtils;
        this.context = context;
        this.infos = infos;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        // One more than the item count, to make room for the save row. An empty list still gives
        // one row, while a null list gives none.
        return infos == null ? 0 : infos.size() + 1;
    }

    @Override
    public Object getItem(int position) {
        // Only valid for positions below infos.size(); the save row at position infos.size() has
        // no item.
        return infos.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_exercise_layout, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // A reused row still holds the watcher of the position it showed before.
        viewHolder.tvTime.removeTextChangedListener(viewHolder.watcher);

        // The last position, equal to infos.size(), is the save row. Its data half is hidden, so
        // its count, buttons and delete icon cannot be used.
        if (position == infos.size()) {
            //保存按钮
            viewHolder.mRlSave.setVisibility(View.VISIBLE);
            viewHolder.mRlData.setVisibility(View.GONE);
        } else {
            viewHolder.mRlSave.setVisibility(View.GONE);
            viewHolder.mRlData.setVisibility(View.VISIBLE);

            viewHolder.tvTitle.setText(infos.get(position).getmTitle());
            viewHolder.tvTime.setText(String.valueOf(infos.get(position).getExerciseTime()));

            String exerciseNumber = infos.get(position).getExerciseNumber();
            // The item tag picks the unit label: tag 5 shows kilometers, tags 6 to 8 show minutes,
            // and any other tag shows a plain count unit.
            if ("5".equals(exerciseNumber)) {
                viewHolder.tvName.setText("公里");
            } else if ("6".equals(exerciseNumber) || "7".equals(exerciseNumber) || "8".equals(exerciseNumber)) {
                viewHolder.tvName.setText("分钟");
            } else {
                viewHolder.tvName.setText("个");
            }
        }

        // Attached only after the setText above, so filling the field in code does not fire this
        // watcher. The previous watcher was already removed.
        viewHolder.watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                String number = s.toString();
                // An empty field leaves the stored count as it was, and the position check keeps
                // the save row from writing into the list.
                if (!TextUtils.isEmpty(number) && position < infos.size()) {
                    infos.get(position).setExerciseTime(Integer.parseInt(number));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        viewHolder.tvTime.addTextChangedListener(viewHolder.watcher);

        viewHolder.ibAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int exerciseCount = infos.get(position).getExerciseTime();
                exerciseCount++;
                infos.get(position).setExerciseTime(exerciseCount);
                // Redraws so the EditText shows the new count; the resulting text change writes
                // the same value back through the watcher.
                notifyDataSetChanged();
            }
        });

        viewHolder.ibReduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int exerciseCount = infos.get(position).getExerciseTime();
                exerciseCount--;
                // Counts never go below 0: at 0 the decrement gives -1, which is dropped without a
                // redraw.
                if (exerciseCount >= 0) {
                    infos.get(position).setExerciseTime(exerciseCount);
                    notifyDataSetChanged();
                }
            }
        });

        viewHolder.ivDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes from the list shared with the caller, shifting later items up. The
                // redraw rebinds every visible row, so the handlers get the new positions.
                infos.remove(position);
                if (listener != null) listener.onDelItem();
                notifyDataSetChanged();
            }
        });

        viewHolder.mBtnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // nothing to save once every item has been removed
                if (infos.isEmpty()) {
                    return;
                }

                ExerciseInfo info = new ExerciseInfo();
                // The date comes from the first item, so all items are taken to belong to one day.
                // A tag outside 1 to 8 matches no case and is skipped.
                String date = infos.get(0).getExerciseDate();
                info.setDate(date);
                // Only items still in the list are copied; fields of removed items keep whatever
                // ExerciseInfo's constructor set.
                for (ExerciseItemInfo eii : infos) {
                    switch (eii.getExerciseNumber()) {
                        case "1":
                            info.setItem_1(eii.getExerciseTime());
                            break;
                        case "2":
                            info.setItem_2(eii.getExerciseTime());
                            break;
                        case "3":
                            info.setItem_3(eii.getExerciseTime());
                            break;
                        case "4":
                            info.setItem_4(eii.getExerciseTime());
                            break;
                        case "5":
                            info.setItem_5(eii.getExerciseTime());
                            break;
                        case "6":
                            info.setItem_6(eii.getExerciseTime());
                            break;
                        case "7":
                            info.setItem_7(eii.getExerciseTime());
                            break;
                        case "8":
                            info.setItem_8(eii.getExerciseTime());
                            break;
                    }
                }

                // An existing record for the date is deleted before the insert, so each save
                // replaces that day's record.
                if (mDatabaseHelper.queryIsHaveExerciseByDate(date))
                    mDatabaseHelper.deleteDate(date);
                long l = mDatabaseHelper.insertExerciseInfoTab(info);
                // The success toast shows only when the insert returns something other than -1.
                if (l != -1) {
                    mToastUtils.showToast("保存成功！");
                }
            }
        });

        return convertView;
    }

    public static interface OnDelItemListener {
        void onDelItem();
    }

    class ViewHolder {
        @BindView(R.id.cmp_item_tv_title)
        TextView tvTitle;
        @BindView(R.id.cmp_item_tv_time)
        EditText tvTime;
        @BindView(R.id.cmp_item_tv_name)
        TextView tvName;
        @BindView(R.id.cmp_item_ib_reduce)
        ImageButton ibReduce;
        @BindView(R.id.cmp_item_ib_add)
        ImageButton ibAdd;
        @BindView(R.id.cmp_item_iv_del)
        ImageView ivDel;

        @BindView(R.id.rl_data)
        RelativeLayout mRlData;
        @BindView(R.id.rl_save)
        RelativeLayout mRlSave;
        @BindView(R.id.btn_save)
        Button mBtnSave;
        /**
         * Kept on the holder so the next getView on this reused row can remove it before binding
         * another position.
         */
        TextWatcher watcher;

        public ViewHolder(View v) {
            ButterKnife.bind(this, v);
        }
    }

}
