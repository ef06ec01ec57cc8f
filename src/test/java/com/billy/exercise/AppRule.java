package com.billy.exercise;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts the app as its launcher does and follows it from screen to screen.
 */
public final class AppRule {

    private AppRule() {
    }

    /** The manifest's launcher activity, started with the launcher's intent. */
    public static ActivityController<? extends Activity> launch() throws Exception {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(intent, 0).get(0);
        Class<? extends Activity> cls = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        return Robolectric.buildActivity(cls, intent.setClassName(info.activityInfo.packageName, info.activityInfo.name)).setup();
    }

    /** Starts the activity that the given one asked for last. */
    public static <T extends Activity> T follow(Activity from, Class<T> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    /** The app's main screen, reached by skipping the splash. */
    public static com.billy.exercise.module.home.MainActivity main() throws Exception {
        Activity splash = launch().get();
        click(splash.findViewById(R.id.txt_jump_ad));
        return follow(splash, com.billy.exercise.module.home.MainActivity.class);
    }

    /** A tap, then the main looper runs what it posted. */
    public static void click(View view) {
        view.performClick();
        idle();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
