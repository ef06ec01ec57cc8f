/*
 * Robolectric tests for the record tab. Before each test, a few exercises are saved for the 1st of
 * the current month through the exercise tab, and then the record tab is opened. The tests read
 * the chart's first data set and its x-axis formatter back from the LineChart stub. They check the
 * month shown, the count of points, the dates on the labels, and how the chosen item and the month
 * arrows change them.
 */
package com.billy.exercise.module.record;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.widget.ListView;
import android.widget.TextView;

import com.billy.exercise.AppRule;
import com.billy.exercise.R;
import com.billy.exercise.module.home.MainActivity;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h1600dp")
public class RecordTabTest {

    private MainActivity main;
    /**
     * Read once when the test object is built, and used to work out the expected month and number
     * of days.
     */
    private final Calendar today = Calendar.getInstance();

    /** Saves, through the exercise tab, 2 of item 1 and 1 of item 5 on the 1st of this month. */
    @Before
    public void saveTheFirst() {
        main = AppRule.main();
        AppRule.tapDay(main, 1);
        ListView list = main.findViewById(R.id.list);
        // Two taps on row 0 and one on row 4 save 2 of one item and 1 of another: 3 in total for
        // the 1st.
        AppRule.click(AppRule.row(list, 0).findViewById(R.id.cmp_item_ib_add));
        AppRule.click(AppRule.row(list, 0).findViewById(R.id.cmp_item_ib_add));
        AppRule.click(AppRule.row(list, 4).findViewById(R.id.cmp_item_ib_add));
        // Row 8 holds the save button under the item rows.
        AppRule.click(AppRule.row(list, 8).findViewById(R.id.btn_save));
        AppRule.click(main.findViewById(R.id.rb_type_record));
    }

    private String text(int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    /**
     * Only the first data set is read, because the record chart draws one line.
     */
    private List<Entry> points() {
        return ((LineChart) main.findViewById(R.id.lineChart)).getData().getDataSetByIndex(0).getValues();
    }

    private String label(float x) {
        LineChart chart = main.findViewById(R.id.lineChart);
        return chart.getXAxis().getValueFormatter().getFormattedValue(x, chart.getXAxis());
    }

    @Test
    public void chartsTheMonthUpToToday() {
        // Calendar.MONTH counts from 0, so March gives 2 and the title shows 3月.
        int month = today.get(Calendar.MONTH) + 1;
        assertEquals(today.get(Calendar.YEAR) + "年" + month + "月", text(R.id.time_tv));
        assertEquals("全部运动量", text(R.id.headbannerTitle));
        List<Entry> points = points();
        // There is one point per day from the 1st up to today; on the 17th the chart has 17
        // points.
        assertEquals(today.get(Calendar.DAY_OF_MONTH), points.size());
        assertEquals(1f, points.get(0).getX(), 0f);
        // The 1st holds the 2 + 1 saved in setup, so the total line starts at 3.
        assertEquals(3f, points.get(0).getY(), 0f);
        // %02d pads the month, so March labels day 1 as 03-01.
        assertEquals(String.format("%02d-01", month), label(1));
        // Day 2 exists only when today is past the 1st; nothing was saved for it, so its value is
        // 0.
        if (points.size() > 1) {
            assertEquals(2f, points.get(1).getX(), 0f);
            assertEquals(0f, points.get(1).getY(), 0f);
            assertEquals(String.format("%02d-02", month), label(2));
        }
    }

    @Test
    public void arrowsChangeMonthAcrossYearEnds() {
        // A December past the current month, which is drawn whole.
        do {
            // The do-while clicks at least once, so even in December it moves on to the next
            // year's December, which is always later than today.
            AppRule.click(main.findViewById(R.id.calendar_next_img));
        } while (!text(R.id.time_tv).endsWith("年12月"));
        int year = Integer.parseInt(text(R.id.time_tv).substring(0, 4));
        assertEquals(year + "年12月", text(R.id.time_tv));
        // December is after the current month, so it is drawn whole with 31 points; November below
        // likewise gives 30.
        assertEquals(31, points().size());
        AppRule.click(main.findViewById(R.id.calendar_next_img));
        assertEquals((year + 1) + "年1月", text(R.id.time_tv));
        assertEquals("01-31", label(31));
        AppRule.click(main.findViewById(R.id.calendar_last_img));
        AppRule.click(main.findViewById(R.id.calendar_last_img));
        assertEquals(year + "年11月", text(R.id.time_tv));
        assertEquals(30, points().size());
        // Eleven steps back from November land on December of the year before, crossing the year
        // end backwards.
        for (int i = 0; i < 11; i++) {
            AppRule.click(main.findViewById(R.id.calendar_last_img));
        }
        assertEquals((year - 1) + "年12月", text(R.id.time_tv));
    }

    @Test
    public void choosingAnItemRedrawsItsValues() {
        AppRule.click(main.findViewById(R.id.headbannerTitle));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The item dialog has nine entries, and its index is one more than the row: index 5 is the
        // row-4 item saved once, and index 1 is the row-0 item saved twice.
        assertEquals(9, dialog.getListView().getAdapter().getCount());
        shadowOf(dialog).clickOnItem(5);
        AppRule.idle();
        assertEquals("跑步", text(R.id.headbannerTitle));
        assertEquals("跑步", text(R.id.select_name));
        assertEquals(1f, points().get(0).getY(), 0f);

        AppRule.click(main.findViewById(R.id.ll_select));
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        AppRule.idle();
        assertEquals("俯卧撑", text(R.id.select_name));
        assertEquals(2f, points().get(0).getY(), 0f);

        // With the chosen item switched off in the person centre, the tab comes back on the total.
        AppRule.click(main.findViewById(R.id.rb_type_person_center));
        AppRule.click(main.findViewById(R.id.center_record_layout));
        // Index 0 is the chosen row-0 item. Per the picker tests, the tick is saved at once, so
        // dismissing without OK is enough.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        AppRule.click(main.findViewById(R.id.rb_type_record));
        assertEquals("全部运动量", text(R.id.headbannerTitle));
        // The total still counts the switched-off item, 2 + 1 = 3.
        assertEquals(3f, points().get(0).getY(), 0f);
    }
}
