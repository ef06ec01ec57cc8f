package com.billy.exercise.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.billy.exercise.AppRule;
import com.billy.exercise.ExerciseApplication;
import com.billy.exercise.R;
import com.billy.exercise.module.home.MainActivity;
import com.billy.exercise.module.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void splashOpensMainAfterTwoSeconds() throws Exception {
        Activity splash = AppRule.launch().get();
        assertTrue(splash instanceof SplashActivity);
        assertTrue(((ExerciseApplication) RuntimeEnvironment.getApplication()).getComponent().databaseHelper() != null);
        assertTrue(ShadowLog.getLogsForTag("AppConnect").get(0).msg.startsWith("getInstance"));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        AppRule.follow(splash, MainActivity.class);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void skipOpensMainAtOnce() throws Exception {
        Activity splash = AppRule.launch().get();
        AppRule.click(splash.findViewById(R.id.txt_jump_ad));
        assertTrue(splash.isFinishing());
        assertEquals(MainActivity.class, AppRule.follow(splash, MainActivity.class).getClass());
    }
}
