/*
 * Opens the SQLite file exercise.db at schema version 1 and, when the file is first created,
 * builds the ExerciseInfo table. Only the injected constructor fixes the name and version; the
 * other two forward the caller's values to SQLiteOpenHelper unchanged.
 */
package com.billy.exercise.data.local;

import android.content.Context;
import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.billy.exercise.injection.scope.ApplicationContext;

import javax.inject.Inject;

public class DbOpenHelper extends SQLiteOpenHelper {

    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "exercise.db";
    private Context context;

    public DbOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version, DatabaseErrorHandler errorHandler) {
        super(context, name, factory, version, errorHandler);
    }

    public DbOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }
    @Inject
    public DbOpenHelper(@ApplicationContext Context context) {
        // getPathName must be static because it runs inside the super(...) call, before any
        // instance field is set. It returns the bare name, so the file lands in the app's default
        // database directory.
        super(context, getPathName(context), null, DATABASE_VERSION);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        // SQLiteOpenHelper calls this only when the database has no schema yet, on the first
        // getWritableDatabase or getReadableDatabase.
        createTables(sqLiteDatabase);
    }

    public void createTables(SQLiteDatabase db) {
        createExerciseInfoTab(db);
    }


    /**
     * 数据库升级 未使用
     * @param db
     * @param oldVersion
     * @param newVersion
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    @Override
    public void onOpen(SQLiteDatabase db) {
    }

    private void createExerciseInfoTab(SQLiteDatabase db) {
        // ID is a text primary key, so a second row with the same ID violates the key. "if not
        // exists" lets createTables run again on an existing database without error.
        db.execSQL("create table if not exists ExerciseInfo(ID varchar(40) primary key ," +
                "date varchar(30), " + "create_Time integer," +
                "all_item_total integer," + "item_1 integer," + "item_2 integer," + "item_3 integer,"
                + "item_4 integer," + "item_5 integer," + "item_6 integer," + "item_7 integer," + "item_8 integer," +
                "version integer)");
    }

    public static String getPathName(Context context){
        return DATABASE_NAME;
    }
}
