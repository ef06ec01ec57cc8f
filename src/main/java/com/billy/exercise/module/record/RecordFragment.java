/*
 * Charts one month of daily exercise amounts for a chosen item on a line chart. judgeIsCheck
 * builds mStrings, the choices the dialog offers: entry 0 of the record_item array always, and
 * entries 1 to 8 only when the matching PreferencesHelper flag is on. setDateText walks the shown
 * month day by day, queries DatabaseHelper for each day and reads the field that matches the
 * chosen item's position in the full array. It then redraws the chart. showCharts must run before
 * setDateText, because it creates the two lists that setDateText clears and fills.
 */
package com.billy.exercise.module.record;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.billy.exercise.R;
import com.billy.exercise.base.BaseFragment;
import com.billy.exercise.data.PreferencesHelper;
import com.billy.exercise.data.local.DatabaseHelper;
import com.billy.exercise.data.module.bean.ExerciseInfo;
import com.billy.exercise.util.TimeFormatUtil;
import com.billy.exercise.util.chart.LineChartManager;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 运动记录
 */

public class RecordFragment extends BaseFragment {
    @BindView(R.id.time_tv)
    TextView mTimeTv;
    @BindView(R.id.rl_title)
    LinearLayout mLayoutBack;
    @BindView(R.id.headbannerTitle)
    TextView mTitle;
    @BindView(R.id.lineChart)
    LineChart mLineChart;
    @BindView(R.id.select_name)
    TextView mSelectName;
    @Inject
    PreferencesHelper mPreferencesHelper;
    @Inject
    DatabaseHelper mDatabaseHelper;
    /**
     * mRecordItem holds all item names and mStrings only the enabled ones. mCheckIndex indexes
     * mStrings, not mRecordItem.
     */
    private String[] mStrings, mRecordItem;
    /**
     * A copy of mRecordItem used with indexOf to map a chosen name back to its position in the
     * full array.
     */
    private ArrayList<String> mAllStringList;
    /**
     * showMonth runs from 1 to 12. showYear and showMonth together name the month on screen.
     */
    private int mCheckIndex = 0, showMonth, showYear;
    /**
     * Axis labels, one per day, in the same order as the points in mLineList.
     */
    private ArrayList<String> mLineXValues;
    private ArrayList<Entry> mLineList;


    @Override
    protected int getContentViewID() {
        return R.layout.fragment_record;
    }

    @Override
    protected void initDagger() {
        activityComponent().inject(this);
    }

    @Override
    protected void initViewsAndEvents(View view) {
        mRecordItem = getResources().getStringArray(R.array.record_item);
        mLayoutBack.setVisibility(View.GONE);
        // The fragment is kept across tab switches, but its view and mStrings are rebuilt, so the
        // choice starts again at 0. Entry 0 is always first in mStrings, so both arrays give the
        // same name.
        mCheckIndex = 0;
        mTitle.setText(mRecordItem[mCheckIndex]);
        mSelectName.setText(mRecordItem[mCheckIndex]);
        // judgeIsCheck must come before initShowDate, because setDateText reads both mStrings and
        // mAllStringList.
        judgeIsCheck();
        // This creates the lists that initShowDate then fills, so the two calls cannot swap
        // places.
        showCharts();
        initShowDate();

        // Tapping the title opens the same choice dialog as the ll_select row.
        mTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelectDialog();
            }
        });
    }

    /**
     * The chart is first drawn here with empty lists. setDateText later refills these same list
     * objects and draws again.
     */
    private void showCharts() {
        Description description = new Description();
        description.setText("日期");
        description.setYOffset(-30f);
        description.setTextSize(10);
        mLineChart.setDescription(description);

        mLineXValues = new ArrayList<>();
        mLineList = new ArrayList<>();

        LineChartManager.setLineName("运动量");
        LineChartManager.initSingleLineChart(mContext, mLineChart, mLineXValues, mLineList);
    }

    private void setSelectDialog() {
        // The choices are rebuilt on each opening so that flags changed elsewhere in
        // PreferencesHelper show up.
        judgeIsCheck();
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.AlertDialog);
        builder.setTitle("选择健身项目");
        builder.setSingleChoiceItems(mStrings, mCheckIndex, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // which is a position in mStrings, the list shown in the dialog.
                mCheckIndex = which;
                mTitle.setText(mStrings[mCheckIndex]);
                mSelectName.setText(mStrings[mCheckIndex]);
                // Redraws the month already on screen for the newly chosen item.
                setDateText();
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    /**
     * The loop reads indexes 0 to 8 of mRecordItem, so that array needs at least nine entries. For
     * example, with only flags 2 and 5 on, mStrings becomes items 0, 2 and 5. Choosing position 2
     * then maps through mAllStringList to index 5 in setDateText, which reads getItem_5.
     */
    private void judgeIsCheck() {
        // Rebuilt on every call, so repeated calls do not add the names twice.
        mAllStringList = new ArrayList<>();
        for (int j = 0; j < mRecordItem.length; j++) {
            mAllStringList.add(mRecordItem[j]);
        }
        List<String> list = new ArrayList<>();
        for (int i = 0; i < 9; i++) {
            switch (i) {
                case 0:
                    list.add(mRecordItem[0]);
                    break;
                case 1:
                    if (mPreferencesHelper.getItem1()) {
                        list.add(mRecordItem[1]);
                    }
                    break;
                case 2:
                    if (mPreferencesHelper.getItem2()) {
                        list.add(mRecordItem[2]);
                    }
                    break;
                case 3:
                    if (mPreferencesHelper.getItem3()) {
                        list.add(mRecordItem[3]);
                    }
                    break;
                case 4:
                    if (mPreferencesHelper.getItem4()) {
                        list.add(mRecordItem[4]);
                    }
                    break;
                case 5:
                    if (mPreferencesHelper.getItem5()) {
                        list.add(mRecordItem[5]);
                    }
                    break;
                case 6:
                    if (mPreferencesHelper.getItem6()) {
                        list.add(mRecordItem[6]);
                    }
                    break;
                case 7:
                    if (mPreferencesHelper.getItem7()) {
                        list.add(mRecordItem[7]);
                    }
                    break;
                case 8:
                    if (mPreferencesHelper.getItem8()) {
                        list.add(mRecordItem[8]);
                    }
                    break;
            }
        }
        mStrings = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            mStrings[i] = list.get(i);
        }
    }

    /**
     * Starts the view on the current year and month.
     */
    private void initShowDate() {
        showYear = TimeFormatUtil.formatYYYYLong(System.currentTimeMillis());
        showMonth = TimeFormatUtil.formatMMLong(System.currentTimeMillis());
        setDateText();
    }

    /**
     * The range runs from the first day of the shown month up to the first day of the next month.
     * For the current month it runs only up to now, so future days get no points. For example, for
     * showMonth 12 the end is month 1 of showYear + 1. A past 30-day month gives 30 labels and 30
     * points at x from 1 to 30. Days without a record are plotted as 0.
     */
    private void setDateText() {
        String format = showYear + mContext.getString(R.string.modata_year) + showMonth + mContext.getString(R.string.modata_month);
        mTimeTv.setText(format);
        long startTime = TimeFormatUtil.stringDateTransitionLongTime(showYear + "-" + showMonth + "-1");
        int nextYear = showYear, nextMonth;
        if (showMonth < 12) {
            nextMonth = showMonth + 1;
        } else {
            nextYear = showYear + 1;
            nextMonth = 1;
        }
        long endTime;
        if (showYear == TimeFormatUtil.formatYYYYLong(System.currentTimeMillis()) && showMonth == TimeFormatUtil.formatMMLong(System.currentTimeMillis())) {
            endTime = System.currentTimeMillis();
        } else {
            endTime = TimeFormatUtil.stringDateTransitionLongTime(nextYear + "-" + nextMonth + "-1");
        }
        mLineList.clear();
        mLineXValues.clear();
        // x starts at 1 and rises by one per day, in step with the labels added to mLineXValues.
        int index = 1;
        while (startTime < endTime) {
            ExerciseInfo info = mDatabaseHelper.queryDataByLong(startTime);
            mLineXValues.add(TimeFormatUtil.formatMMDDLong(startTime));
            if (info != null) {
                // The switch uses the chosen name's position in the full array, not mCheckIndex,
                // because mStrings skips disabled items.
                switch (mAllStringList.indexOf(mStrings[mCheckIndex])) {
                    case 0:
                        mLineList.add(new Entry(index, info.getAll_item_total()));
                        break;
                    case 1:
                        mLineList.add(new Entry(index, info.getItem_1()));
                        break;
                    case 2:
                        mLineList.add(new Entry(index, info.getItem_2()));
                        break;
                    case 3:
                        mLineList.add(new Entry(index, info.getItem_3()));
                        break;
                    case 4:
                        mLineList.add(new Entry(index, info.getItem_4()));
                        break;
                    case 5:
                        mLineList.add(new Entry(index, info.getItem_5()));
                        break;
                    case 6:
                        mLineList.add(new Entry(index, info.getItem_6()));
                        break;
                    case 7:
                        mLineList.add(new Entry(index, info.getItem_7()));
                        break;
                    case 8:
                        mLineList.add(new Entry(index, info.getItem_8()));
                        break;
                }
            } else {
                mLineList.add(new Entry(index, 0f));
            }
            // Steps one day of 86400000 ms, that is 24 hours.
            startTime += 86400000L;
            index++;
        }
        LineChartManager.initSingleLineChart(mContext, mLineChart, mLineXValues, mLineList);
    }

    /**
     * All three ids are bound to this method by the view binding; the month arrows change the
     * shown month and redraw.
     */
    @OnClick({R.id.calendar_last_img, R.id.calendar_next_img, R.id.ll_select})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.calendar_last_img:// 上一个月
                lastMonth();
                break;
            case R.id.calendar_next_img:// 下一个月
                nextMonth();
                break;
            case R.id.ll_select:
                setSelectDialog();
                break;
        }
    }

    // 切换到上一个月
    private void lastMonth() {
        // Going back from month 1 wraps to month 12 of the previous year.
        if (showMonth > 1) {
            showMonth = showMonth - 1;
        } else {
            showYear = showYear - 1;
            showMonth = 12;
        }
        setDateText();
    }

    // 切换到下一个月
    private void nextMonth() {
        // Going forward from month 12 wraps to month 1 of the next year.
        if (showMonth < 12) {
            showMonth = showMonth + 1;
        } else {
            showMonth = 1;
            showYear = showYear + 1;
        }
        setDateText();
    }
}
