package com.billy.exercise.util;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.UUID;

public class CommonUtil {

    /**
     * A unique 36-character text ID, such as the ID column's key.
     */
    public static String GenerateGUID() {
        return UUID.randomUUID().toString();
    }

    /**
     * The manifest's versionName, or "" when the package can't be read.
     */
    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
