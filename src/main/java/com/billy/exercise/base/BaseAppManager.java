package com.billy.exercise.base;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps every open BaseActivity, so that clear() can finish them all when the app exits.
 */
public class BaseAppManager {

    private static BaseAppManager instance;

    private final List<Activity> mActivities = new ArrayList<>();

    public static synchronized BaseAppManager getInstance() {
        if (instance == null) {
            instance = new BaseAppManager();
        }
        return instance;
    }

    public synchronized void addActivity(Activity activity) {
        mActivities.add(activity);
    }

    public synchronized void removeActivity(Activity activity) {
        mActivities.remove(activity);
    }

    public synchronized void clear() {
        // Finished from the top down; the list is emptied first, as onDestroy removes each again.
        List<Activity> activities = new ArrayList<>(mActivities);
        mActivities.clear();
        for (int i = activities.size() - 1; i >= 0; i--) {
            activities.get(i).finish();
        }
    }
}
