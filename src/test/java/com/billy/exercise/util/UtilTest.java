/*
 * Robolectric tests for the app's helpers: the two-line chart set-up read back through the chart
 * stub, the toast helper, and the date helpers. Both line names are static settings that must be
 * set before initDoubleLineChart reads them.
 */
package com.billy.exercise.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.widget.TextView;
import android.widget.Toast;

import com.billy.exercise.R;
import com.billy.exercise.util.chart.LineChartManager;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class UtilTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void twoLineChartKeepsBothLinesOnUpdate() {
        LineChart chart = new LineChart(app, null);
        LineChartManager.setLineName("a");
        LineChartManager.setLineName1("b");
        ArrayList<String> labels = new ArrayList<>(Arrays.asList("03-01", "03-02"));
        LineChartManager.initDoubleLineChart(app, chart, labels,
                new ArrayList<>(Arrays.asList(new Entry(1, 1))), new ArrayList<>(Arrays.asList(new Entry(1, 2))));
        // A second call on the same chart with longer lists replaces the values and keeps both
        // sets and their labels; entry 1 of each set now holds 6 and 8.
        LineChartManager.initDoubleLineChart(app, chart, labels,
                new ArrayList<>(Arrays.asList(new Entry(1, 5), new Entry(2, 6))),
                new ArrayList<>(Arrays.asList(new Entry(1, 7), new Entry(2, 8))));

        LineData data = chart.getData();
        assertEquals(2, data.getDataSetCount());
        assertEquals("a", data.getDataSetByIndex(0).getLabel());
        assertEquals(6f, data.getDataSetByIndex(0).getValues().get(1).getY(), 0f);
        assertEquals("b", data.getDataSetByIndex(1).getLabel());
        assertEquals(8f, data.getDataSetByIndex(1).getValues().get(1).getY(), 0f);

        // x is 1-based; ticks outside the labels take the nearest one.
        XAxis x = chart.getXAxis();
        assertEquals("03-01", x.getValueFormatter().getFormattedValue(0f, x));
        // With 1-based x, the value 2 picks list index 1, 03-02.
        assertEquals("03-02", x.getValueFormatter().getFormattedValue(2f, x));
        assertEquals("03-02", x.getValueFormatter().getFormattedValue(9f, x));

        // 7.9 shows as 7, so the marker cuts the value to its integer part and does not round it.
        chart.getMarkerView().refreshContent(new Entry(1, 7.9f), null);
        assertEquals("7", ((TextView) chart.getMarkerView().findViewById(R.id.tvContent)).getText());
    }

    @Test
    public void toastsShareOneToast() {
        ToastUtils toasts = new ToastUtils(app);
        toasts.showToast("one");
        Toast first = ShadowToast.getLatestToast();
        // A second helper instance shows its text on the same Toast object as the first, so the
        // toast is shared across instances.
        new ToastUtils(app).showToast("two");
        assertEquals("two", ShadowToast.getTextOfLatestToast());
        assertSame(first, ShadowToast.getLatestToast());
    }

    @Test
    public void datesAreLocalMidnights() {
        Calendar c = Calendar.getInstance();
        // clear zeroes the time fields, so c is local midnight of 5 March 2017.
        c.clear();
        c.set(2017, Calendar.MARCH, 5);
        // The month and day are not padded in this input, yet the result equals that midnight.
        long midnight = TimeFormatUtil.stringDateTransitionLongTime("2017-3-5");
        assertEquals(c.getTimeInMillis(), midnight);
        assertEquals(2017, TimeFormatUtil.formatYYYYLong(midnight));
        assertEquals(3, TimeFormatUtil.formatMMLong(midnight));
        assertEquals("03-05", TimeFormatUtil.formatMMDDLong(midnight));
        // Text that does not match the date pattern gives 0.
        assertEquals(0, TimeFormatUtil.stringDateTransitionLongTime("5 March"));
    }
}
