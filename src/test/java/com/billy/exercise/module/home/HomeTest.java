/*
 * Robolectric tests that drive the app from the splash screen into the main screen, across its
 * three tabs, and out again on a double back press. They check timing by idling the main looper
 * for set spans. They check calls into the ad SDK through the log lines that the AppConnect stub
 * writes under its own tag.
 */
package com.billy.exercise.module.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.KeyEvent;

import com.billy.exercise.AppRule;
import com.billy.exercise.ExerciseApplication;
import com.billy.exercise.R;
import com.billy.exercise.module.exercise.ExerciseFragment;
import com.billy.exercise.module.personCenter.PersonCenterFragment;
import com.billy.exercise.module.personCenter.about.AboutActivity;
import com.billy.exercise.module.record.RecordFragment;
import com.billy.exercise.module.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void splashOpensMainAfterTwoSeconds() {
        Activity splash = AppRule.launch().get();
        assertTrue(splash instanceof SplashActivity);
        assertTrue(((ExerciseApplication) RuntimeEnvironment.getApplication()).getComponent().databaseHelper() != null);
        // Only the three-argument getInstance logs, with the app id and channel, so this entry
        // shows the app set the SDK up with its ids at launch.
        assertTrue(ShadowLog.getLogsForTag("AppConnect").get(0).msg.startsWith("getInstance"));

        // Idling 1900 ms stays just short of the two-second delay, so the splash must not have
        // started anything or begun finishing yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());

        // Another 100 ms makes 2000 ms in all, which is when the delayed start to MainActivity is
        // due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        AppRule.follow(splash, MainActivity.class);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void skipOpensMainAtOnce() {
        Activity splash = AppRule.launch().get();
        AppRule.click(splash.findViewById(R.id.txt_jump_ad));
        assertTrue(splash.isFinishing());
        assertEquals(MainActivity.class, AppRule.follow(splash, MainActivity.class).getClass());
        // Idling past the two seconds after a skip must start nothing more, so the delayed start
        // may not open a second MainActivity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void radioButtonsSwapTheTabs() {
        MainActivity main = AppRule.main();
        assertTrue(AppRule.shown(main) instanceof ExerciseFragment);
        AppRule.click(main.findViewById(R.id.rb_type_record));
        assertTrue(AppRule.shown(main) instanceof RecordFragment);
        AppRule.click(main.findViewById(R.id.rb_type_person_center));
        assertTrue(AppRule.shown(main) instanceof PersonCenterFragment);
        AppRule.click(main.findViewById(R.id.rb_type_exercise));
        assertTrue(AppRule.shown(main) instanceof ExerciseFragment);
        // The calendar is looked up after the round trip through the other tabs, so the exercise
        // tab comes back with its view in place.
        assertTrue(main.findViewById(R.id.calendarDateView) != null);
    }

    @Test
    public void backTwiceWithinTwoSecondsClosesEveryActivity() {
        MainActivity main = AppRule.main();
        AppRule.click(main.findViewById(R.id.rb_type_person_center));
        AppRule.click(main.findViewById(R.id.center_about_layout));
        AboutActivity about = AppRule.follow(main, AboutActivity.class);
        // The same ACTION_DOWN event is dispatched for both presses.
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);

        // The first press is consumed, only warns with a toast, and leaves the activity running.
        assertTrue(main.dispatchKeyEvent(back));
        assertEquals(main.getString(R.string.home_backKeystr), ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());

        // Clearing the log makes index 0 the entry from this press; otherwise the earlier
        // getInstance entry would sit there.
        ShadowLog.clear();
        main.dispatchKeyEvent(back);
        assertEquals("close", ShadowLog.getLogsForTag("AppConnect").get(0).msg);
        assertTrue(main.isFinishing());
        // AboutActivity was opened over main, and it is finishing too, so a second press closes
        // more than the current screen.
        assertTrue(about.isFinishing());
    }
}
