package com.quamevel.mobile.cbportal.controller;

import static com.quamevel.mobile.cbportal.StartHost.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.quamevel.mobile.cbportal.R;
import com.quamevel.mobile.cbportal.StartHost;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * S34: the rating prompt MainActivity shows over the dashboard when the rate-app conditions hold;
 * four stars, Rate us, then Sure opens the app's store page (an intent for another app).
 */
@RunWith(RobolectricTestRunner.class)
public class RateAppJobTest {
    @Rule
    public final StartHost.BackendRule backend = new StartHost.BackendRule();

    @Test
    public void fourStarsEndAtTheStorePage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A device in use for 11 days and 11 starts, where the prompt showed before and "Later"
        // was chosen 6 starts ago (the remind interval is 5).
        app.getSharedPreferences(app.getPackageName() + ".rate_app", 0).edit()
                .putLong("install_date", System.currentTimeMillis() - 11 * 86_400_000L).putInt("launch_times", 11)
                .putBoolean("rate_dialog_shown", true).putInt("remind_count_days", 6).commit();
        StartHost.startSignedIn();

        AlertDialog rating = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Do you find this app helpful?", ((TextView) rating.findViewById(R.id.rate_app_text_content)).getText().toString());
        Button rateUs = rating.getButton(DialogInterface.BUTTON_POSITIVE);
        assertFalse("no stars yet", rateUs.isEnabled());
        touchStar(rating.findViewById(R.id.rate_app_rating_bar), 4);
        assertTrue(rateUs.isEnabled());
        rateUs.performClick();
        idle();

        AlertDialog share = (AlertDialog) ShadowDialog.getLatestDialog();
        share.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();

        Intent store = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=" + app.getPackageName(), store.getDataString());
    }

    @Test
    public void firstPromptShowsAfterDaysAndStarts() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A device in use for 11 days and 11 starts that has never shown the prompt.
        app.getSharedPreferences(app.getPackageName() + ".rate_app", 0).edit()
                .putLong("install_date", System.currentTimeMillis() - 11 * 86_400_000L).putInt("launch_times", 11).commit();
        StartHost.startSignedIn();

        AlertDialog rating = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Do you find this app helpful?", ((TextView) rating.findViewById(R.id.rate_app_text_content)).getText().toString());
    }

    /** A tap on the star as a finger makes it (the bar counts only ratings from the user). */
    private static void touchStar(RatingBar bar, int star) {
        float x = bar.getPaddingLeft() + (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight()) * (star - 0.5f) / bar.getNumStars();
        long now = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, bar.getHeight() / 2f, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, bar.getHeight() / 2f, 0));
    }
}
