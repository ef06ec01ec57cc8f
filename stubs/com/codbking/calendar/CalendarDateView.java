package com.codbking.calendar;

import android.content.Context;
import android.util.AttributeSet;

import java.util.Date;

/**
 * Stand-in month calendar (stubs/, see README): shows the current month with the adapter's
 * cells.
 */
public class CalendarDateView extends CalendarView {

    public CalendarDateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(CaledarAdapter adapter) {
        int[] ymd = CalendarUtil.getYMD(new Date());
        setData(CalendarUtil.getMonthOfDayList(ymd[0], ymd[1]), adapter);
    }
}
