package com.codbking.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.List;

/**
 * Stand-in month calendar (stubs/, see README): the cells of a month in rows of seven; a tap on
 * a cell reaches the listener with the cell, its position and its day.
 */
public class CalendarView extends LinearLayout {

    public interface OnItemClickListener {
        void onItemClick(View view, int position, CalendarBean bean);
    }

    private OnItemClickListener onItemClickListener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setData(List<CalendarBean> beans, CaledarAdapter adapter) {
        removeAllViews();
        LinearLayout row = null;
        for (int i = 0; i < beans.size(); i++) {
            if (i % 7 == 0) {
                row = new LinearLayout(getContext());
                addView(row);
            }
            final int position = i;
            final CalendarBean bean = beans.get(i);
            View cell = adapter.getView(null, row, bean);
            cell.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(v, position, bean);
                    }
                }
            });
            row.addView(cell);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
