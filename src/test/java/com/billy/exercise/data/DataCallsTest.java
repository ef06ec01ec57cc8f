/*
 * Tests the data layer against Robolectric's application: DatabaseHelper lookups and deletes by
 * date and by midnight time, the adapter's month range and its date parsing, DbLinkManager's
 * counting of users, and PreferencesHelper's defaults, persistence and reset. The DatabaseHelper
 * test uses the application's component, so it also checks that the component hands back one
 * instance.
 */
package com.billy.exercise.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;

import com.billy.exercise.ExerciseApplication;
import com.billy.exercise.data.local.DatabaseHelper;
import com.billy.exercise.data.local.DbLinkManager;
import com.billy.exercise.data.local.DbOpenHelper;
import com.billy.exercise.data.module.adapter.ExerciseInfoDBAdapter;
import com.billy.exercise.data.module.bean.ExerciseInfo;
import com.billy.exercise.util.TimeFormatUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataCallsTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Sets only items 1 and 8, so the stored total must equal their sum; below, 3 and 4 give 7.
     */
    private static ExerciseInfo day(String date, int item1, int item8) {
        ExerciseInfo info = new ExerciseInfo();
        info.setDate(date);
        info.setItem_1(item1);
        info.setItem_8(item8);
        return info;
    }

    @Test
    public void databaseHelperFindsAndDeletesRecords() {
        DatabaseHelper db = ((ExerciseApplication) app).getComponent().databaseHelper();
        assertSame(db, ((ExerciseApplication) app).getComponent().databaseHelper());
        // Insert returns -1 on failure, so any other value means a row was written.
        assertTrue(db.insertExerciseInfoTab(day("2017/3/5", 3, 4)) != -1);

        assertTrue(db.queryIsHaveExerciseByDate("2017/3/5"));
        ExerciseInfo byDate = db.queryDataByDate("2017/3/5");
        assertEquals(7, byDate.getAll_item_total());
        // The slash date is stored with the local midnight of that day, the same value that
        // parsing the dashed form gives.
        assertEquals(TimeFormatUtil.stringDateTransitionLongTime("2017-3-5"), byDate.getCreateTime());
        assertEquals(4, db.queryDataByLong(byDate.getCreateTime()).getItem_8());
        // Lookup by time needs the exact midnight; one millisecond later finds nothing and gives
        // null.
        assertNull(db.queryDataByLong(byDate.getCreateTime() + 1));

        // deleteDate returns the number of rows removed: 1 the first time, 0 once the row is gone.
        assertEquals(1, db.deleteDate("2017/3/5"));
        assertFalse(db.queryIsHaveExerciseByDate("2017/3/5"));
        assertNull(db.queryDataByDate("2017/3/5"));
        assertEquals(0, db.deleteDate("2017/3/5"));
    }

    @Test
    public void adapterRangesAreHalfOpenAndBadDatesFail() {
        ExerciseInfoDBAdapter adapter = new ExerciseInfoDBAdapter(new DbOpenHelper(app));
        adapter.insertExerciseInfoTab(day("2017/2/28", 1, 0));
        adapter.insertExerciseInfoTab(day("2017/3/1", 2, 0));
        adapter.insertExerciseInfoTab(day("2017/3/31", 3, 0));
        adapter.insertExerciseInfoTab(day("2017/4/1", 4, 0));
        long march = TimeFormatUtil.stringDateTransitionLongTime("2017-3-1");
        long april = TimeFormatUtil.stringDateTransitionLongTime("2017-4-1");
        // The range includes its start and excludes its end: 3/1 and 3/31 count, 4/1 at the end
        // bound does not, and 2/28 lies before it.
        assertEquals(2, adapter.queryByMonth(march, april).size());
        // The first row returned is the one for 3/1, whose item 1 is 2.
        assertEquals(2, adapter.queryByMonth(march, april).get(0).getItem_1());
        // A range inside April that holds no midnight is empty.
        assertTrue(adapter.queryByMonth(april + 1, april + 2).isEmpty());

        // Fewer than three '/' parts fail; a date without '/' is kept without create_Time.
        assertEquals(-1, adapter.insertExerciseInfoTab(day("2017/3", 1, 0)));
        assertTrue(adapter.insertExerciseInfoTab(day("2017-3-6", 1, 0)) != -1);
        assertEquals(0, adapter.queryDataByDate("2017-3-6").getCreateTime());
    }

    @Test
    public void linkManagerClosesWhenTheLastUserReleases() {
        DbLinkManager manager = DbLinkManager.getInstance(new DbOpenHelper(app));
        // Opening for reading and then for writing returns the same connection and counts two
        // users.
        SQLiteDatabase first = manager.getReadableDatabase();
        assertSame(first, manager.getWritableDatabase());
        manager.closeDatabase();
        // After one release a user remains, so the connection stays open; the second release
        // closes it.
        assertTrue(first.isOpen());
        manager.closeDatabase();
        assertFalse(first.isOpen());
        // A get after the count has reached zero reopens through the helper, and the last close
        // brings the count back to zero.
        assertTrue(manager.getWritableDatabase().isOpen());
        manager.closeDatabase();
    }

    @Test
    public void preferencesStoreEverySetting() {
        // createInstance also sets the instance that getInstance returns later.
        PreferencesHelper prefs = PreferencesHelper.createInstance(app);
        assertSame(prefs, PreferencesHelper.getInstance());
        // Defaults of a fresh store: isFirst true, unlock false, time 0, page 1, getJiFen 0.
        assertTrue(prefs.isFirst());
        assertFalse(prefs.getIsUnlock());
        assertEquals(0, prefs.getTime());
        assertEquals(1, prefs.getPage());
        assertEquals(0, prefs.getJiFen());
        prefs.setIsFirst(false);
        prefs.setIsUnlock(true);
        prefs.setTime(42L);
        prefs.setPage(3);
        prefs.setJiFen(9);
        prefs.setItem1(false);
        prefs.setItem2(false);
        prefs.setItem3(false);
        prefs.setItem4(false);
        prefs.setItem5(false);
        prefs.setItem6(false);
        prefs.setItem7(false);
        prefs.setItem8(false);

        // A second helper on the same application reads the values back, so the setters write
        // through to shared storage, not to a field of one object.
        PreferencesHelper again = new PreferencesHelper(app);
        assertFalse(again.isFirst());
        assertTrue(again.getIsUnlock());
        assertEquals(42L, again.getTime());
        assertEquals(3, again.getPage());
        assertEquals(9, again.getJiFen());
        assertFalse(again.getItem1() || again.getItem2() || again.getItem3() || again.getItem4()
                || again.getItem5() || again.getItem6() || again.getItem7() || again.getItem8());

        // Clearing through one helper resets what the other reads back to the defaults, with the
        // checked item flags, 1 and 8, true again.
        again.clearAll();
        assertTrue(prefs.isFirst() && prefs.getItem1() && prefs.getItem8());
        assertEquals(1, prefs.getPage());
    }
}
