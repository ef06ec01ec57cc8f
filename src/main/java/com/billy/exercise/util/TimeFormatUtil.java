package com.billy.exercise.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Conversions between the app's unpadded dates ("2017-3-5") and epoch milliseconds, in the
 * device's time zone.
 */
public class TimeFormatUtil {

    /**
     * The local midnight of a y-m-d date, in epoch milliseconds; 0 when the text is not a date.
     */
    public static long stringDateTransitionLongTime(String date) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(date).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    public static int formatYYYYLong(long time) {
        return calendarOf(time).get(Calendar.YEAR);
    }

    /**
     * The month of the time, 1 for January.
     */
    public static int formatMMLong(long time) {
        return calendarOf(time).get(Calendar.MONTH) + 1;
    }

    /**
     * The day's label on the chart's x axis, such as "03-05".
     */
    public static String formatMMDDLong(long time) {
        return new SimpleDateFormat("MM-dd", Locale.getDefault()).format(time);
    }

    private static Calendar calendarOf(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        return calendar;
    }
}
