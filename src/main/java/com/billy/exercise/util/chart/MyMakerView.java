/*
 * Marker shown over a highlighted chart point, displaying the entry's y value truncated to an
 * integer, so 3.7 shows as 3 and -2.9 as -2.
 */
package com.billy.exercise.util.chart;

import android.content.Context;
import android.widget.TextView;

import com.billy.exercise.R;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

public class MyMakerView extends MarkerView {
    private TextView tvContent;

    public MyMakerView(Context context, int layoutResource) {
        super(context, layoutResource);
        tvContent = findViewById(R.id.tvContent);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        tvContent.setText("" + (int) e.getY());
        // The parent call re-measures the marker after its text changes.
        super.refreshContent(e, highlight);

    }

}
