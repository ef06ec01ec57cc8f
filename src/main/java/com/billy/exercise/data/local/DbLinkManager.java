package com.billy.exercise.data.local;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Shares one database connection among its users: every get opens it or counts one more user,
 * and every closeDatabase counts one less, closing it when the last user releases it.
 */
public class DbLinkManager {

    private static DbLinkManager instance;

    private final SQLiteOpenHelper mHelper;
    private SQLiteDatabase mDatabase;
    private int mOpenCounter;

    private DbLinkManager(SQLiteOpenHelper helper) {
        mHelper = helper;
    }

    /**
     * One manager per helper: a new application's helper gets a manager of its own, so its
     * database is the one opened.
     */
    public static synchronized DbLinkManager getInstance(SQLiteOpenHelper helper) {
        if (instance == null || instance.mHelper != helper) {
            instance = new DbLinkManager(helper);
        }
        return instance;
    }

    public synchronized SQLiteDatabase getWritableDatabase() {
        if (mOpenCounter++ == 0) {
            mDatabase = mHelper.getWritableDatabase();
        }
        return mDatabase;
    }

    public synchronized SQLiteDatabase getReadableDatabase() {
        if (mOpenCounter++ == 0) {
            mDatabase = mHelper.getReadableDatabase();
        }
        return mDatabase;
    }

    public synchronized void closeDatabase() {
        if (--mOpenCounter == 0) {
            mDatabase.close();
        }
    }
}
