package com.codbking.calendar;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Stand-in month calendar (stubs/, see README): dates as year, 1-based month and day.
 */
public class CalendarUtil {

    public static int[] getYMD(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return new int[]{calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH)};
    }

    /**
     * The days of a month (1-based) in whole weeks from Sunday, with the neighbouring months'
     * days that fill the first and last week.
     */
    public static List<CalendarBean> getMonthOfDayList(int year, int moth) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, moth - 1, 1);
        int lead = calendar.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        calendar.add(Calendar.DAY_OF_MONTH, -lead);
        List<CalendarBean> beans = new ArrayList<>();
        for (int i = 0; i < (lead + days + 6) / 7 * 7; i++) {
            int flag = i < lead ? -1 : i < lead + days ? 0 : 1;
            beans.add(new CalendarBean(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,
                    calendar.get(Calendar.DAY_OF_MONTH), flag));
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        return beans;
    }
}
