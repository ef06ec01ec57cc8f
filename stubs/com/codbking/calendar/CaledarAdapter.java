package com.codbking.calendar;

import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in month calendar (stubs/, see README): makes the view of one day cell.
 */
public interface CaledarAdapter {
    View getView(View convertView, ViewGroup parent, CalendarBean bean);
}
