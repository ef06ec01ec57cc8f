/*
 * Keeps typed key/value settings in the private preferences file named by SETTING: an unlock flag,
 * a first-run flag, a time value, a page number, the JI_FEN count and eight boolean ITEM flags.
 * Each getter reads straight from the store with its own default. Each setter goes through a
 * setSetting overload, which writes with apply and logs failures instead of throwing them. The
 * store is a static field, so every instance, including the singleton from createInstance, uses
 * the handle set by the most recent construction.
 */
package com.billy.exercise.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import com.billy.exercise.injection.scope.ApplicationContext;

import javax.inject.Inject;

/**
 * <br>
 * SharedPreferences操作类
 */
public class PreferencesHelper {

    private static final String TAG = PreferencesHelper.class.getSimpleName();

    private static final String USER_TOKEN = "token";
    private static final String IS_LOGIN = "isLogin";

    private static final String SETTING = "SETTING";
    private static final String GET_TIME = "GET_TIME";
    private static final String PAGE = "PAGE";
    private static final String JI_FEN = "JI_FEN";
    private static final String IS_FIRST = "IS_FIRST";
    private static final String IS_UNLOCK = "IS_UNLOCK";
    private static final String ITEM_1 = "ITEM_1";
    private static final String ITEM_2 = "ITEM_2";
    private static final String ITEM_3 = "ITEM_3";
    private static final String ITEM_4 = "ITEM_4";
    private static final String ITEM_5 = "ITEM_5";
    private static final String ITEM_6 = "ITEM_6";
    private static final String ITEM_7 = "ITEM_7";
    private static final String ITEM_8 = "ITEM_8";

    /**
     * mInstance is built lazily by createInstance. mPref is static and is reassigned by every
     * constructor call, injected ones included.
     */
    private static PreferencesHelper mInstance;
    private static SharedPreferences mPref;

    /**
     * Synchronized so that concurrent first calls build only one instance. Later calls ignore
     * their context argument and return that first instance.
     */
    public static synchronized PreferencesHelper createInstance(Context context) {
        if (mInstance == null) {
            mInstance = new PreferencesHelper(context.getApplicationContext());
        }
        return mInstance;
    }

    /**
     * Neither synchronized nor creating: returns null until createInstance has run, even if
     * instances were already built through injection.
     */
    public static PreferencesHelper getInstance() {
        return mInstance;
    }

    @Inject
    public PreferencesHelper(@ApplicationContext Context context) {

        // MODE_PRIVATE keeps the SETTING file readable only by this app.
        mPref = context.getSharedPreferences(SETTING, Context.MODE_PRIVATE);

    }

    /**
     * Defaults to true, so a fresh install reports true here until setIsFirst(false) has been
     * stored.
     */
    public boolean isFirst() {
        return mPref.getBoolean(IS_FIRST, true);
    }

    public void setIsUnlock(boolean isUnlock) {
        setSetting(IS_UNLOCK, isUnlock);
    }

    public boolean getIsUnlock() {
        return mPref.getBoolean(IS_UNLOCK, false);
    }

    public void setIsFirst(boolean isFirst) {
        setSetting(IS_FIRST, isFirst);
    }

    public long getTime() {
        return mPref.getLong(GET_TIME, 0);
    }

    public void setTime(long time) {
        setSetting(GET_TIME, time);
    }

    /**
     * Page defaults to 1, while the time and JI_FEN getters default to 0.
     */
    public int getPage() {
        return mPref.getInt(PAGE, 1);
    }

    public void setPage(int page) {
        setSetting(PAGE, page);
    }

    public int getJiFen() {
        return mPref.getInt(JI_FEN, 0);
    }

    public void setJiFen(int jiFen) {
        setSetting(JI_FEN, jiFen);
    }


    public void setItem1(boolean isItem) {
        setSetting(ITEM_1, isItem);
    }

    /**
     * All eight ITEM getters default to true, so an item reads as true until false has been
     * explicitly stored for it.
     */
    public boolean getItem1() {
        return mPref.getBoolean(ITEM_1, true);
    }

    public void setItem2(boolean isItem) {
        setSetting(ITEM_2, isItem);
    }

    public boolean getItem2() {
        return mPref.getBoolean(ITEM_2, true);
    }

    public void setItem3(boolean isItem) {
        setSetting(ITEM_3, isItem);
    }

    public boolean getItem3() {
        return mPref.getBoolean(ITEM_3, true);
    }

    public void setItem4(boolean isItem) {
        setSetting(ITEM_4, isItem);
    }

    public boolean getItem4() {
        return mPref.getBoolean(ITEM_4, true);
    }

    public void setItem5(boolean isItem) {
        setSetting(ITEM_5, isItem);
    }

    public boolean getItem5() {
        return mPref.getBoolean(ITEM_5, true);
    }

    public void setItem6(boolean isItem) {
        setSetting(ITEM_6, isItem);
    }

    public boolean getItem6() {
        return mPref.getBoolean(ITEM_6, true);
    }

    public void setItem7(boolean isItem) {
        setSetting(ITEM_7, isItem);
    }

    public boolean getItem7() {
        return mPref.getBoolean(ITEM_7, true);
    }

    public void setItem8(boolean isItem) {
        setSetting(ITEM_8, isItem);
    }

    public boolean getItem8() {
        return mPref.getBoolean(ITEM_8, true);
    }


    /**
     * Tells a stored value apart from a getter default. For example, getItem1 returns true both
     * for a missing key and for a stored true, but contains returns false only for the missing
     * key.
     */
    private boolean isSetted(String key) {
        return mPref.contains(key);
    }

    /**
     * apply updates the in-memory values at once and writes to disk in the background, so a getter
     * called right afterwards sees the new value. Any exception is logged with the key and value
     * rather than reaching the caller.
     */
    private void setSetting(String key, boolean value) {
        try {
            SharedPreferences.Editor editor = mPref.edit();
            editor.putBoolean(key, value);
            editor.apply();
        } catch (Exception e) {
            Log.e(TAG, "setSetting(" + key + ", " + value + ")", e);
        }
    }

    /**
     * Same pattern as the boolean overload. setPage and setJiFen resolve to this version, while
     * setTime's long argument goes to the long overload.
     */
    private void setSetting(String key, int value) {
        try {
            SharedPreferences.Editor editor = mPref.edit();
            editor.putInt(key, value);
            editor.apply();
        } catch (Exception e) {
            Log.e(TAG, "setSetting(" + key + ", " + value + ")", e);
        }
    }

    private void setSetting(String key, float value) {
        try {
            SharedPreferences.Editor editor = mPref.edit();
            editor.putFloat(key, value);
            editor.apply();
        } catch (Exception e) {
            Log.e(TAG, "setSetting(" + key + ", " + value + ")", e);
        }
    }

    private void setSetting(String key, long value) {
        try {
            SharedPreferences.Editor editor = mPref.edit();
            editor.putLong(key, value);
            editor.apply();
        } catch (Exception e) {
            Log.e(TAG, "setSetting(" + key + ", " + value + ")", e);
        }
    }

    private void setSetting(String key, String value) {
        try {
            if (value != null) {
                // NUL characters are stripped before storing, e.g. "ab\0c" becomes "abc". A null
                // value skips the stripping and is handed to putString as is.
                value = value.replace("\0", "");
            }
            SharedPreferences.Editor editor = mPref.edit();
            editor.putString(key, value);
            editor.apply();
        } catch (Exception e) {
            Log.e(TAG, "setSetting(" + key + ", " + value + ")", e);
        }
    }

    @SuppressWarnings("unused")
    private void removeSetting(String key) {
        try {
            // Null or empty keys are ignored instead of being passed to remove.
            if (!TextUtils.isEmpty(key)) {
                SharedPreferences.Editor editor = mPref.edit();
                editor.remove(key);
                editor.apply();
            }
        } catch (Exception e) {
            Log.e(TAG, "removeSetting(" + key + ")", e);
        }
    }


    /**
     * Removes every key in the SETTING file, not only the ones named here. Unlike the setters, it
     * has no try/catch around the write.
     */
    public void clearAll() {
        mPref.edit().clear().apply();
    }

}
