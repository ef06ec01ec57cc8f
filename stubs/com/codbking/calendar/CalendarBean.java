package com.codbking.calendar;

/**
 * Stand-in month calendar (stubs/, see README): one day cell. moth is 1-based; mothFlag is -1
 * for the previous month's days, 0 for the shown month and 1 for the next month's.
 */
public class CalendarBean {
    public int year;
    public int moth;
    public int day;
    public int mothFlag;

    public CalendarBean(int year, int moth, int day, int mothFlag) {
        this.year = year;
        this.moth = moth;
        this.day = day;
        this.mothFlag = mothFlag;
    }
}
