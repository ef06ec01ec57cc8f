/*
 * Drives the exercise tab through the real app, from the splash screen to the main screen, on a
 * tall screen so that every list row is laid out and AppRule.row can reach it by adapter position.
 * Counts are changed with the add and reduce buttons or by typing, and each save is checked
 * against the application's DatabaseHelper for the date shown. The tests cover the default list,
 * editing and saving again, reuse of a row view, picking another day on the calendar, and saving
 * with no items left.
 */
package com.billy.exercise.module.exercise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.billy.exercise.AppRule;
import com.billy.exercise.ExerciseApplication;
import com.billy.exercise.R;
import com.billy.exercise.data.local.DatabaseHelper;
import com.billy.exercise.data.local.DbOpenHelper;
import com.billy.exercise.data.module.adapter.ExerciseInfoDBAdapter;
import com.billy.exercise.data.module.bean.ExerciseInfo;
import com.billy.exercise.module.home.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h1600dp")
public class ExerciseTabTest {

    private MainActivity main;
    private ListView list;

    @Before
    public void start() {
        main = AppRule.main();
        list = main.findViewById(R.id.list);
    }

    private String today() {
        Calendar c = Calendar.getInstance();
        // Same unpadded y/m/d form as the title and the database's date key, such as 2017/3/5.
        return c.get(Calendar.YEAR) + "/" + (c.get(Calendar.MONTH) + 1) + "/" + c.get(Calendar.DAY_OF_MONTH);
    }

    private View row(int position) {
        return AppRule.row(list, position);
    }

    private String text(int position, int id) {
        return ((TextView) row(position).findViewById(id)).getText().toString();
    }

    private void tap(int position, int id) {
        AppRule.click(row(position).findViewById(id));
    }

    private DatabaseHelper db() {
        return ((ExerciseApplication) RuntimeEnvironment.getApplication()).getComponent().databaseHelper();
    }

    @Test
    public void listsTodaysEnabledItemsAtZero() {
        assertEquals(today(), ((TextView) main.findViewById(R.id.headbannerTitle)).getText().toString());
        int days = 0;
        for (TextView cell : AppRule.calendarCells(main)) {
            days += AppRule.inMonth(cell) ? 1 : 0;
        }
        assertEquals(Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_MONTH), days);
        // Eight item rows plus one row holding the Save button; header views are left out of the
        // count.
        assertEquals(9, list.getAdapter().getCount() - list.getHeaderViewsCount());
        assertEquals("俯卧撑", text(0, R.id.cmp_item_tv_title));
        assertEquals("0", text(0, R.id.cmp_item_tv_time));
        assertEquals("个", text(3, R.id.cmp_item_tv_name));
        assertEquals("公里", text(4, R.id.cmp_item_tv_name));
        assertEquals("分钟", text(7, R.id.cmp_item_tv_name));
        assertEquals(View.VISIBLE, row(8).findViewById(R.id.rl_save).getVisibility());
    }

    @Test
    public void editsSavesAndReplacesTheDay() {
        // Two adds on row 0 give 2; a reduce on row 1 at 0 leaves 0, so counts do not go below
        // zero; an add then a reduce on row 2 returns it to 0.
        tap(0, R.id.cmp_item_ib_add);
        tap(0, R.id.cmp_item_ib_add);
        tap(1, R.id.cmp_item_ib_reduce);
        tap(2, R.id.cmp_item_ib_add);
        tap(2, R.id.cmp_item_ib_reduce);
        ((EditText) row(4).findViewById(R.id.cmp_item_tv_time)).setText("5");
        // Idling runs whatever the text change posted before the checks and the save read the
        // counts.
        AppRule.idle();
        assertEquals("2", text(0, R.id.cmp_item_tv_time));
        assertEquals("0", text(1, R.id.cmp_item_tv_time));
        assertEquals("0", text(2, R.id.cmp_item_tv_time));
        // Row 8 holds the Save button while all eight items are listed.
        tap(8, R.id.btn_save);
        assertEquals("保存成功！", ShadowToast.getTextOfLatestToast());

        ExerciseInfo saved = db().queryDataByDate(today());
        assertEquals(2, saved.getItem_1());
        assertEquals(5, saved.getItem_5());
        // A total of 7 is item 1's 2 plus item 5's 5.
        assertEquals(7, saved.getAll_item_total());

        // Deleting row 0 drops the first item from the list, so every later row moves up by one
        // and Save is now at row 7.
        tap(0, R.id.cmp_item_iv_del);
        assertEquals("仰卧起坐", text(0, R.id.cmp_item_tv_title));
        tap(7, R.id.btn_save);
        saved = db().queryDataByDate(today());
        // Saving again replaces the day's record: the deleted item is stored as 0 and the total
        // falls from 7 to 5.
        assertEquals(0, saved.getItem_1());
        assertEquals(5, saved.getAll_item_total());
        long midnight = saved.getCreateTime();
        // Exactly one row lies at this day's midnight, so the second save did not add a duplicate.
        assertEquals(1, new ExerciseInfoDBAdapter(new DbOpenHelper(main)).queryByMonth(midnight, midnight + 1).size());

        // A fresh main screen lists all eight items again and shows the saved counts: item 1 at 0
        // and item 5 at 5.
        main = AppRule.main();
        list = main.findViewById(R.id.list);
        assertEquals("0", text(0, R.id.cmp_item_tv_time));
        assertEquals("5", text(4, R.id.cmp_item_tv_time));
    }

    @Test
    public void aReusedRowKeepsOtherItemsCounts() {
        for (int i = 0; i < 3; i++) {
            tap(1, R.id.cmp_item_ib_add);
        }
        // Asks the adapter for position 1's view and passes row 0's view for reuse, as the list
        // does when it scrolls; the save must still keep item 1 at 0 and item 2 at 3.
        list.getAdapter().getView(list.getHeaderViewsCount() + 1, row(0), list);
        tap(8, R.id.btn_save);
        ExerciseInfo saved = db().queryDataByDate(today());
        assertEquals(0, saved.getItem_1());
        assertEquals(3, saved.getItem_2());
    }

    @Test
    public void pickingADateShowsThatDate() {
        Calendar c = Calendar.getInstance();
        String month = c.get(Calendar.YEAR) + "/" + (c.get(Calendar.MONTH) + 1) + "/";
        // Tapping day 2 of the current month moves the title and the list to that date.
        AppRule.tapDay(main, 2);
        assertEquals(month + "2", ((TextView) main.findViewById(R.id.headbannerTitle)).getText().toString());
        tap(0, R.id.cmp_item_ib_add);
        tap(8, R.id.btn_save);
        AppRule.tapDay(main, 1);
        assertEquals(month + "1", ((TextView) main.findViewById(R.id.headbannerTitle)).getText().toString());
        // Day 1 has no record, so its list starts at 0 and does not carry over day 2's count.
        assertEquals("0", text(0, R.id.cmp_item_tv_time));
        AppRule.tapDay(main, 2);
        // Going back to day 2 loads its saved count of 1.
        assertEquals("1", text(0, R.id.cmp_item_tv_time));
        assertEquals(1, db().queryDataByDate(month + "2").getItem_1());
    }

    @Test
    public void savingWithEveryRowDeletedWritesNothing() {
        // Each delete removes the current first row, so eight taps empty the item list and leave
        // the Save row at position 0.
        for (int i = 0; i < 8; i++) {
            tap(0, R.id.cmp_item_iv_del);
        }
        assertEquals(1, list.getAdapter().getCount() - list.getHeaderViewsCount());
        tap(0, R.id.btn_save);
        // No toast and no record: a save with no items writes nothing.
        assertNull(ShadowToast.getTextOfLatestToast());
        assertNull(db().queryDataByDate(today()));
    }
}
