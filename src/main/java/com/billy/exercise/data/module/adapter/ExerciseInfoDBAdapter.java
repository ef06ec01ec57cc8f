/*
 * Stores and reads daily exercise records in the ExerciseInfo SQLite table. Every public method
 * gets a database from the shared DbLinkManager, runs one insert, delete or query, and calls
 * closeDatabase in a finally block, so each call pairs one open with one close and no database
 * handle is returned to callers. Writes build their row with getContentValues, which adds a fresh
 * ID, a create_Time parsed from the date and the sum of the eight items. Reads map rows back
 * through getData. Failures are caught and logged, so callers get -1, 0, false, null or an empty
 * list rather than an exception.
 */
package com.billy.exercise.data.module.adapter;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.billy.exercise.data.local.DbLinkManager;
import com.billy.exercise.data.local.DbOpenHelper;
import com.billy.exercise.data.module.bean.ExerciseInfo;
import com.billy.exercise.util.CommonUtil;
import com.billy.exercise.util.TimeFormatUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Describe: 数据库操作类封装方法
 */
@Singleton
public class ExerciseInfoDBAdapter {
    private static final String TAG = "ExerciseInfoDBAdapter";
    /**
     * Obtained once in the constructor and shared by every method; each method takes its database
     * from it and hands it back through closeDatabase.
     */
    private DbLinkManager mDatabaseManager;

    /**
     * Built by the injection framework with the database helper; the helper is used only to look
     * up the connection manager.
     */
    @Inject
    public ExerciseInfoDBAdapter(DbOpenHelper helper) {
        mDatabaseManager = DbLinkManager.getInstance(helper);
    }

    /**
     * 插入数据库方法
     */
    public long insertExerciseInfoTab(ExerciseInfo exerciseInfo) {
        SQLiteDatabase db = mDatabaseManager.getWritableDatabase();
        long rowId = -1;
        // getContentValues runs inside the try, so a failure while building the row is caught here
        // too, such as a date with a slash but fewer than three parts. The method then returns -1,
        // the same value SQLiteDatabase.insert returns when the insert itself fails.
        try {
            rowId = db.insert("ExerciseInfo", null, getContentValues(exerciseInfo));
        } catch (Exception e) {
            Log.e(TAG, "ExerciseInfo insert error");
        } finally {
            // Runs on success and on failure, so the getWritableDatabase call above is always
            // matched by a close.
            mDatabaseManager.closeDatabase();
        }
        return rowId;
    }

    /**
     * 获取数据的ContentValues
     */
    private ContentValues getContentValues(ExerciseInfo exerciseInfoTab) {
        ContentValues cv = new ContentValues();
        String date = exerciseInfoTab.getDate();
        // Each insert gets a new ID from CommonUtil, so inserting the same date twice adds a
        // second row instead of replacing the first.
        cv.put("ID", CommonUtil.GenerateGUID());
        cv.put("date", date);
        // create_Time is set only for slash-separated dates. The first three parts are joined with
        // dashes before parsing, so "a/b/c" becomes "a-b-c", and any parts after the third are
        // dropped. A date with no slash leaves create_Time out of the row, so the column gets
        // whatever the table defines for a missing value.
        if (date.contains("/")) {
            String dates[] = date.split("/");
            String realDate = dates[0] + "-" + dates[1] + "-" + dates[2];
            long create_Time = TimeFormatUtil.stringDateTransitionLongTime(realDate);
            cv.put("create_Time", create_Time);
        }
        cv.put("item_1", exerciseInfoTab.getItem_1());
        cv.put("item_2", exerciseInfoTab.getItem_2());
        cv.put("item_3", exerciseInfoTab.getItem_3());
        cv.put("item_4", exerciseInfoTab.getItem_4());
        cv.put("item_5", exerciseInfoTab.getItem_5());
        cv.put("item_6", exerciseInfoTab.getItem_6());
        cv.put("item_7", exerciseInfoTab.getItem_7());
        cv.put("item_8", exerciseInfoTab.getItem_8());
        // The sum is stored next to the items so readers need not add them up; for example, items
        // 3,0,5,0,0,2,0,0 store 10.
        int all_item_total = exerciseInfoTab.getItem_1() + exerciseInfoTab.getItem_2()
                + exerciseInfoTab.getItem_3() + exerciseInfoTab.getItem_4()
                + exerciseInfoTab.getItem_5() + exerciseInfoTab.getItem_6()
                + exerciseInfoTab.getItem_7() + exerciseInfoTab.getItem_8();
        cv.put("all_item_total", all_item_total);
        cv.put("version", exerciseInfoTab.getVersion());
        return cv;
    }

    /**
     * 通过date判断是否有值
     */
    public boolean queryIsHaveExerciseByDate(String date) {
        SQLiteDatabase db = mDatabaseManager.getReadableDatabase();
        Cursor cursor = null;
        long count = 0;
        try {
            // Only the row count is used, so one or more rows with this date give true. An
            // exception leaves count at 0, so the method returns false.
            cursor = db.rawQuery("select * from ExerciseInfo where date =?", new String[]{date});
            count = cursor.getCount();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) cursor.close();
            mDatabaseManager.closeDatabase();
        }
        return count != 0;
    }


    /**
     * 通过date查询数据
     */
    public ExerciseInfo queryDataByDate(String date) {
        SQLiteDatabase db = mDatabaseManager.getReadableDatabase();
        Cursor cursor = null;
        ExerciseInfo exerciseInfo = null;
        try {
            cursor = db.rawQuery("select * from ExerciseInfo where date =?", new String[]{date});
            // Only the first matching row is mapped. The result stays null when no row matches or
            // the query throws.
            if (cursor.moveToNext()) {
                exerciseInfo = new ExerciseInfo();
                getData(exerciseInfo, cursor);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) cursor.close();
            mDatabaseManager.closeDatabase();
        }
        return exerciseInfo;
    }

    /**
     * 提取共同代码
     */
    private void getData(ExerciseInfo exerciseInfo, Cursor cursor) {
        // Copies date, create_Time, the eight items and the stored total from the cursor's current
        // row. Callers must move the cursor onto a row before calling.
        exerciseInfo.setDate(cursor.getString(cursor.getColumnIndex("date")));
        exerciseInfo.setCreateTime(cursor.getLong(cursor.getColumnIndex("create_Time")));
        exerciseInfo.setItem_1(cursor.getInt(cursor.getColumnIndex("item_1")));
        exerciseInfo.setItem_2(cursor.getInt(cursor.getColumnIndex("item_2")));
        exerciseInfo.setItem_3(cursor.getInt(cursor.getColumnIndex("item_3")));
        exerciseInfo.setItem_4(cursor.getInt(cursor.getColumnIndex("item_4")));
        exerciseInfo.setItem_5(cursor.getInt(cursor.getColumnIndex("item_5")));
        exerciseInfo.setItem_6(cursor.getInt(cursor.getColumnIndex("item_6")));
        exerciseInfo.setItem_7(cursor.getInt(cursor.getColumnIndex("item_7")));
        exerciseInfo.setItem_8(cursor.getInt(cursor.getColumnIndex("item_8")));
        exerciseInfo.setAll_item_total(cursor.getInt(cursor.getColumnIndex("all_item_total")));
    }

    /**
     * 通过create_Time查询数据
     */
    public ExerciseInfo queryDataByLong(long date) {
        SQLiteDatabase db = mDatabaseManager.getReadableDatabase();
        Cursor cursor = null;
        ExerciseInfo exerciseInfo = null;
        try {
            // The long is bound as its decimal text, so 1500 becomes "1500". Only rows whose
            // create_Time equals it match, and only the first of them is returned.
            cursor = db.rawQuery("select * from ExerciseInfo where create_Time =?", new String[]{date + ""});
            if (cursor.moveToNext()) {
                exerciseInfo = new ExerciseInfo();
                getData(exerciseInfo, cursor);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) cursor.close();
            mDatabaseManager.closeDatabase();
        }
        return exerciseInfo;
    }


    /**
     * 删除日期
     */
    public int deleteDate(String date) {
        SQLiteDatabase db = mDatabaseManager.getWritableDatabase();
        int count = 0;
        try {
            // Removes every row with this date, not just one, and returns how many were removed. 0
            // means no row matched or the delete threw.
            count = db.delete("ExerciseInfo", "date =?", new String[]{date});
        } catch (Exception e) {
            e.printStackTrace();
        } finally {

            mDatabaseManager.closeDatabase();
        }
        return count;
    }


    /**
     * 查询一段时间的数据
     */
    public List<ExerciseInfo> queryByMonth(long startDate, long endDate) {
        // Created before the query, so the caller gets an empty list, never null, when nothing
        // matches or the query fails.
        List<ExerciseInfo> list = new ArrayList<ExerciseInfo>();
        SQLiteDatabase db = mDatabaseManager.getReadableDatabase();
        Cursor cursor = null;
        ExerciseInfo exerciseInfo = null;
        try {
            // The range is half-open: a row at startDate is included and a row at endDate is not.
            // A range ending where the next one starts therefore never counts a row twice.
            cursor = db.rawQuery("select * from ExerciseInfo where create_Time >=? and create_Time <?",
                    new String[]{startDate + "", endDate + ""});
            // Each row gets its own ExerciseInfo. If mapping throws partway through, the rows
            // already added stay in the returned list.
            while (cursor.moveToNext()) {
                exerciseInfo = new ExerciseInfo();
                getData(exerciseInfo, cursor);
                list.add(exerciseInfo);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) cursor.close();
            mDatabaseManager.closeDatabase();
        }
        return list;
    }

}
