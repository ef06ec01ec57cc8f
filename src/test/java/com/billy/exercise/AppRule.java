package com.billy.exercise;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app as its launcher does and follows it from screen to screen.
 */
public final class AppRule {

    private AppRule() {
    }

    /** The manifest's launcher activity, started with the launcher's intent. */
    public static ActivityController<? extends Activity> launch() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(intent, 0).get(0);
        try {
            Class<? extends Activity> cls = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
            return Robolectric.buildActivity(cls, intent.setClassName(info.activityInfo.packageName, info.activityInfo.name)).setup();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Starts the activity that the given one asked for last. */
    public static <T extends Activity> T follow(Activity from, Class<T> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    /** The app's main screen, reached by skipping the splash. */
    public static com.billy.exercise.module.home.MainActivity main() {
        Activity splash = launch().get();
        click(splash.findViewById(R.id.txt_jump_ad));
        return follow(splash, com.billy.exercise.module.home.MainActivity.class);
    }

    /** A tap, then the main looper runs what it posted. */
    public static void click(View view) {
        view.performClick();
        idle();
    }

    /** The fragment shown in the main screen's content frame. */
    public static android.app.Fragment shown(Activity main) {
        return main.getFragmentManager().findFragmentById(R.id.frame_content_layout);
    }

    /** The exercise tab's calendar cells, week by week. */
    public static List<TextView> calendarCells(Activity main) {
        ViewGroup calendar = main.findViewById(R.id.calendarDateView);
        List<TextView> cells = new ArrayList<>();
        for (int r = 0; r < calendar.getChildCount(); r++) {
            ViewGroup week = (ViewGroup) calendar.getChildAt(r);
            assertEquals(7, week.getChildCount());
            for (int c = 0; c < 7; c++) {
                cells.add(week.getChildAt(c).findViewById(R.id.text));
            }
        }
        return cells;
    }

    /** Whether a cell is a day of the shown month, whose number is written in dark text. */
    public static boolean inMonth(TextView cell) {
        return cell.getCurrentTextColor() == 0xff2b2b2b;
    }

    /** Taps the day of the exercise tab's month. */
    public static void tapDay(Activity main, int day) {
        for (TextView cell : calendarCells(main)) {
            if (cell.getText().toString().equals("" + day) && inMonth(cell)) {
                click(cell);
                return;
            }
        }
        throw new AssertionError("no day " + day);
    }

    /** The exercise list's row of an item, or of the Save button after the last item. */
    public static View row(ListView list, int position) {
        return list.getChildAt(position + list.getHeaderViewsCount() - list.getFirstVisiblePosition());
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
