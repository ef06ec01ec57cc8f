/*
 * Shows a calendar above a list of one day's exercise items and lets the user pick a day to view
 * or edit. initViewsAndEvents builds today's date string, wires the calendar and list through
 * setCalendarAndList, then fills the list with queryData. The date string mDate is the shared
 * state: a calendar click rewrites it and re-runs queryData, which looks up the stored record for
 * that date and rebuilds mListData in place. The list adapter holds this same mListData object, so
 * row edits, deletions and saves act on the rows built here.
 */
package com.billy.exercise.module.exercise;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.billy.exercise.R;
import com.billy.exercise.base.BaseFragment;
import com.billy.exercise.data.PreferencesHelper;
import com.billy.exercise.data.local.DatabaseHelper;
import com.billy.exercise.data.module.bean.ExerciseInfo;
import com.billy.exercise.data.module.bean.ExerciseItemInfo;
import com.billy.exercise.util.ToastUtils;
import com.codbking.calendar.CaledarAdapter;
import com.codbking.calendar.CalendarBean;
import com.codbking.calendar.CalendarDateView;
import com.codbking.calendar.CalendarUtil;
import com.codbking.calendar.CalendarView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class ExerciseFragment extends BaseFragment {

    @BindView(R.id.calendarDateView)
    CalendarDateView mCalendarDateView;
    @BindView(R.id.list)
    ListView mList;
    @BindView(R.id.headbannerTitle)
    TextView mTitle;
    @BindView(R.id.rl_title)
    LinearLayout mLayoutBack;

    @Inject
    DatabaseHelper mDatabaseHelper;
    @Inject
    ToastUtils mToastUtils;
    @Inject
    PreferencesHelper mPreferencesHelper;

    private ExerciseListAdapter mExerciseAdapter;
    /**
     * Passed by reference to ExerciseListAdapter; queryData clears and refills it rather than
     * replacing it, so the adapter keeps seeing the current rows.
     */
    private List<ExerciseItemInfo> mListData = new ArrayList<>();

    /**
     * Key for the selected day: year, month and day joined with slashes and not zero-padded.
     * Calendar clicks build it in the same format, so lookups and saved records line up.
     */
    private String mDate;

    @Override
    protected int getContentViewID() {
        return R.layout.fragment_exercise;
    }

    @Override
    protected void initDagger() {
        // Fills the three @Inject fields through the activity component's inject method.
        activityComponent().inject(this);
    }

    @Override
    protected void initViewsAndEvents(View v) {
        mLayoutBack.setVisibility(View.GONE);

        // Joined in the same year/month/day order that the calendar click handler uses.
        int[] ymd = CalendarUtil.getYMD(new Date());
        mDate = ymd[0] + "/" + ymd[1] + "/" + ymd[2];
        mTitle.setText(mDate);

        // Must run before queryData, which calls notifyDataSetChanged on the adapter created
        // inside setCalendarAndList.
        setCalendarAndList();
        queryData();
    }

    private void queryData() {
        mListData.clear();
        // A null result means nothing is stored for this day, and every enabled item is listed
        // with a count of 0.
        ExerciseInfo exerciseInfo = mDatabaseHelper.queryDataByDate(mDate);

        if (exerciseInfo != null) {
            // Each preference flag getItemN decides whether item N is shown. strings[N-1] is its
            // title, and the tag string N lets the adapter pick its unit and write it back to
            // item_N on save. The array needs at least eight entries.
            String[] strings = getResources().getStringArray(R.array.exercise_item);
            if (mPreferencesHelper.getItem1()) {
                mListData.add(new ExerciseItemInfo(mDate, strings[0], exerciseInfo.getItem_1(), "1"));
            }
            if (mPreferencesHelper.getItem2()) {
                mListData.add(new ExerciseItemInfo(mDate, strings[1], exerciseInfo.getItem_2(), "2"));
            }
            if (mPreferencesHelper.getItem3()) {
                mListData.add(new ExerciseItemInfo(mDate, strings[2], exerciseInfo.getItem_3(), "3"));
            }
            if (mPreferencesHelper.getItem4()) {
                mListData.add(new ExerciseItemInfo(mDate, strings[3], exerciseInfo.getItem_4(), "4"));
            }
            if (mPreferencesHelper.getItem5()) {
                mListData.add(new ExerciseItemInfo(mDate, strings[4], exerciseInfo.getItem_5(), "5"));
            }
            if (mPreferencesHelper.getItem6()) {
                mListData.add(new ExerciseItemInfo(mDate, strings[5], exerciseInfo.getItem_6(), "6"));
            }
            if (mPreferencesHelper.getItem7()) {
                mListData.add(new ExerciseItemInfo(mDate, strings[6], exerciseInfo.getItem_7(), "7"));
            }
            if (mPreferencesHelper.getItem8()) {
                mListData.add(new ExerciseItemInfo(mDate, strings[7], exerciseInfo.getItem_8(), "8"));
            }

        } else {
            String[] strings = getResources().getStringArray(R.array.exercise_item);
            if (mPreferencesHelper.getItem1()) {
                mListData.add(new ExerciseItemInfo(mDate, strings[0], 0, "1"));
            }
            if (mPreferencesHelper.getItem2()) {
                mListData.add(new ExerciseItemInfo(mDate, strings[1], 0, "2"));
            }
            if (mPreferencesHelper.getItem3()) {
                mListData.add(new ExerciseItemInfo(mDate, strings[2], 0, "3"));
            }
            if (mPreferencesHelper.getItem4()) {
                mListData.add(new ExerciseItemInfo(mDate, strings[3], 0, "4"));
            }
            if (mPreferencesHelper.getItem5()) {
                mListData.add(new ExerciseItemInfo(mDate, strings[4], 0, "5"));
            }
            if (mPreferencesHelper.getItem6()) {
                mListData.add(new ExerciseItemInfo(mDate, strings[5], 0, "6"));
            }
            if (mPreferencesHelper.getItem7()) {
                mListData.add(new ExerciseItemInfo(mDate, strings[6], 0, "7"));
            }
            if (mPreferencesHelper.getItem8()) {
                mListData.add(new ExerciseItemInfo(mDate, strings[7], 0, "8"));
            }
        }
        mExerciseAdapter.notifyDataSetChanged();
    }

    private void setCalendarAndList() {
        mCalendarDateView.setAdapter(new CaledarAdapter() {

            @Override
            public View getView(View convertView, ViewGroup parent, CalendarBean bean) {
                if (convertView == null) {
                    // Inflated without a parent, so the cell size comes from the explicit 48dp by
                    // 48dp layout params set next.
                    convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_calendar, null);
                    convertView.setLayoutParams(new ViewGroup.LayoutParams(px(48), px(48)));
                }

                TextView textView = convertView.findViewById(R.id.text);

                textView.setText(bean.day + "");

                // Days with a nonzero mothFlag get one text color and the rest another, so the two
                // kinds of day look different.
                if (bean.mothFlag != 0) {
                    textView.setTextColor(0xffb5b5b5);
                } else {
                    textView.setTextColor(0xff2b2b2b);
                }

                return convertView;
            }
        });

        mCalendarDateView.setOnItemClickListener(new CalendarView.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position, CalendarBean bean) {

                // Rebuilds the date key in the same format as initViewsAndEvents, updates the
                // title and reloads the list for that day.
                mDate = bean.year + "/" + bean.moth + "/" + bean.day;
                mTitle.setText(mDate);
                queryData();
            }
        });


        // Shares mListData with the adapter. The delete callback does nothing here, since the
        // adapter already removes the row from that shared list.
        mExerciseAdapter = new ExerciseListAdapter(mContext, mDatabaseHelper, mPreferencesHelper, mToastUtils, mListData, new ExerciseListAdapter.OnDelItemListener() {
            @Override
            public void onDelItem() {

            }
        });
        mList.setAdapter(mExerciseAdapter);

        // Adds a plain spacer view, as high as the common_measure_20dp dimension and in the
        // card_bg color, as the list's first row above the items.
        View view = new View(mContext);
        AbsListView.LayoutParams lp = new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) mContext.getResources().getDimension(R.dimen.common_measure_20dp));
        view.setBackgroundColor(getResources().getColor(R.color.card_bg));
        view.setLayoutParams(lp);
        mList.addHeaderView(view);
    }

    private String getDisPlayNumber(int number) {
        return number < 10 ? "0" + number : "" + number;
    }

    public static int px(float originalValue) {
        float scale = Resources.getSystem().getDisplayMetrics().density;
        // Converts dp to pixels with the system density, adding 0.5 before the int cast to round
        // to the nearest pixel. At density 1.33, 48 gives 63.84 + 0.5 = 64.34, which casts to 64.
        return (int) (originalValue * scale + 0.5f);
    }
}
