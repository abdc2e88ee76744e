package com.quamevel.mobile.cbportal.controller;

import static com.quamevel.mobile.cbportal.StartHost.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.quamevel.mobile.cbportal.R;
import com.quamevel.mobile.cbportal.StartHost;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * S19: log out from the dashboard's toolbar button. The app asks first; No keeps the user signed in,
 * Yes starts SplashActivity afresh (a new task), which shows the PIN login again. Nothing on the way
 * calls PinAuthRepository.logout(), whose SDK call is hidden (PinAuthRepository.kt:143).
 */
@RunWith(RobolectricTestRunner.class)
public class LogoutJobTest {

    @Rule
    public final StartHost.BackendRule backend = new StartHost.BackendRule();

    @Test
    public void yesGoesBackToTheLoginNoStays() throws Exception {
        MainActivity main = StartHost.startSignedIn();
        shadowOf(main).clearNextStartedActivities(); // the first run's notification opt-in

        AlertDialog ask = askToLogOut(main);
        assertEquals("Do you want to log out?", ((TextView) ask.findViewById(android.R.id.message)).getText().toString());
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(ask.isShowing());
        assertNull("No keeps the user signed in", shadowOf(main).getNextStartedActivity());

        askToLogOut(main).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        Intent splash = shadowOf(main).getNextStartedActivity();
        assertNotNull("Yes starts the splash", splash);
        assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());
        assertTrue((splash.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);

        FragmentActivity login = Robolectric.buildActivity(SplashActivity.class, splash).setup().get();
        idle();
        assertEquals("LoginFragment", login.getSupportFragmentManager().findFragmentById(R.id.rlt_detail).getClass().getSimpleName());
    }

    private static AlertDialog askToLogOut(MainActivity main) {
        main.findViewById(R.id.btn_logout).performClick();
        idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }
}
