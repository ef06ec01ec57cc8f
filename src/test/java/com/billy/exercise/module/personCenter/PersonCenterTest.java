/*
 * Robolectric tests for the person centre tab, each starting from the main screen with that tab
 * shown and the log cleared. They cover the item picker and how its choices reach the other two
 * tabs, the feedback, rating, about and account entries, and what those entries ask of the ad SDK.
 * SDK calls are read back from the log lines of the AppConnect stub.
 */
package com.billy.exercise.module.personCenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.billy.exercise.AppRule;
import com.billy.exercise.R;
import com.billy.exercise.data.PreferencesHelper;
import com.billy.exercise.module.home.MainActivity;
import com.billy.exercise.module.personCenter.about.AboutActivity;
import com.billy.exercise.module.personCenter.myAccount.MyAccountActivity;

import cn.waps.AppConnect;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h1600dp")
public class PersonCenterTest {

    /**
     * Set again before every test by openPersonCentre.
     */
    private MainActivity main;

    @Before
    public void openPersonCentre() {
        main = AppRule.main();
        AppRule.click(main.findViewById(R.id.rb_type_person_center));
        // Leaves only the SDK calls the test itself makes in the log; lastSdkCall on an empty log
        // asks for index -1 and throws.
        ShadowLog.clear();
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Gives the message of the newest log entry under the SDK stub's tag, which is the name of the
     * last SDK method called.
     */
    private String lastSdkCall() {
        java.util.List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("AppConnect");
        return logs.get(logs.size() - 1).msg;
    }

    @Test
    public void tickedItemsAreSavedAtOnceAndShownInTheOtherTabs() {
        AppRule.click(main.findViewById(R.id.center_record_layout));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ListView items = dialog.getListView();
        // The picker lists eight items, and item 1 starts ticked.
        assertEquals(8, items.getAdapter().getCount());
        assertTrue(items.isItemChecked(1));
        shadowOf(dialog).clickOnItem(1);
        // The preference already reads false before OK is pressed, so a tick is written as soon as
        // it is clicked; dialog index 1 matches getItem2.
        assertFalse(new PreferencesHelper(main).getItem2());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work posted by the dialog before the picker is opened again.
        AppRule.idle();

        AppRule.click(main.findViewById(R.id.center_record_layout));
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().getListView().isItemChecked(1));
        // Reopening shows the saved state: item 1 stays unticked and item 2 is untouched.
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().getListView().isItemChecked(2));
        ShadowAlertDialog.getLatestAlertDialog().dismiss();

        AppRule.click(main.findViewById(R.id.rb_type_exercise));
        ListView list = main.findViewById(R.id.list);
        assertEquals(8, list.getAdapter().getCount() - list.getHeaderViewsCount());
        // With item 1 dropped, the item at picker index 2 moves up to row 1 of the exercise list.
        assertEquals("深蹲", ((TextView) AppRule.row(list, 1).findViewById(R.id.cmp_item_tv_title)).getText());

        AppRule.click(main.findViewById(R.id.rb_type_record));
        AppRule.click(main.findViewById(R.id.ll_select));
        ListView choices = ShadowAlertDialog.getLatestAlertDialog().getListView();
        assertEquals(8, choices.getAdapter().getCount());
        // The same item sits at index 2 here but at row 1 in the exercise list, so this choice
        // list has one extra entry ahead of the items.
        assertEquals("深蹲", choices.getAdapter().getItem(2));
    }

    @Test
    public void feedbackReachesTheSdk() {
        AppRule.click(main.findViewById(R.id.suggested_feedback_layout));
        assertEquals("showFeedback", lastSdkCall());
    }

    @Test
    public void ratingOpensTheMarketOrSaysThereIsNone() {
        AppRule.click(main.findViewById(R.id.app_evaluate_layout));
        Intent market = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://details?id=com.billy.exercise", market.getDataString());
        // The new-task flag is set on the market intent, as the first assertion requires.
        assertTrue((market.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        // With checkActivities on, Robolectric throws ActivityNotFoundException for an intent
        // nothing resolves. The app catches this and answers with a toast instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        AppRule.click(main.findViewById(R.id.app_evaluate_layout));
        assertEquals("您的手机没有安装Android应用市场", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aboutShowsTheVersionAndCloses() {
        AppRule.click(main.findViewById(R.id.center_about_layout));
        AboutActivity about = AppRule.follow(main, AboutActivity.class);
        assertEquals("关于", text(about, R.id.headbannerTitle));
        assertEquals("1.0", text(about, R.id.about_versionName));
        // Opening About asks the SDK for a banner ad.
        assertEquals("showBannerAd", lastSdkCall());
        // A tap on the title bar closes the screen.
        AppRule.click(about.findViewById(R.id.rl_title));
        assertTrue(about.isFinishing());
    }

    @Test
    public void myAccountShowsThePointsAndOpensTheOffers() {
        // pointTotal is static in the SDK stub and getPoints hands it to the listener. The finally
        // block puts it back to 0 so later tests see the default.
        AppConnect.pointTotal = 25;
        try {
            AppRule.click(main.findViewById(R.id.my_account_layout));
            MyAccountActivity account = AppRule.follow(main, MyAccountActivity.class);
            // Lets any UI update posted after the points arrive run before the text is read.
            AppRule.idle();
            assertEquals("我的账户", text(account, R.id.headbannerTitle));
            assertEquals("25", text(account, R.id.myaccount_magic_beans));
            // The rule entry opens the SDK's offer wall.
            AppRule.click(account.findViewById(R.id.myaccount_magic_rule));
            assertEquals("showOffers", lastSdkCall());
            AppRule.click(account.findViewById(R.id.rl_title));
            assertTrue(account.isFinishing());
        } finally {
            AppConnect.pointTotal = 0;
        }
    }
}
