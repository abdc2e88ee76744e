package com.quamevel.mobile.cbportal;

import static com.quamevel.mobile.cbportal.StartHost.await;
import static com.quamevel.mobile.cbportal.StartHost.idle;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import com.quamevel.mobile.cbportal.controller.MainActivity;
import com.quamevel.mobile.cbportal.services.fragments.UpdatedTermsOfUseFragment;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * S14: the bank publishes terms of use version 1, above the one a registered profile stored (none, -1). After the
 * login the app tells the terms changed and shows them; accepting goes on to MainActivity and stores the
 * version, so the next sign-in goes straight to MainActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdatedTermsJobTest {

    @Rule
    public final StartHost.BackendRule backend = new StartHost.BackendRule();

    @Test
    public void acceptedTermsAreAskedOnce() throws Exception {
        StartHost.publish("terms_of_use_version", "1");
        FragmentActivity splash = StartHost.loginOnSplash();
        await(() -> ShadowDialog.getLatestDialog() != null);
        AlertDialog changed = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("The terms of use have changed.", ((TextView) changed.findViewById(android.R.id.message)).getText().toString());
        changed.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();

        assertEquals(UpdatedTermsOfUseFragment.class, splash.getSupportFragmentManager().findFragmentById(R.id.rlt_detail).getClass());
        splash.findViewById(R.id.btn_go_to_next).performClick();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());

        MainActivity main = StartHost.startSignedIn(); // fails if SplashActivity asks again instead of starting MainActivity
        assertEquals("DashboardFragment", StartHost.shown(main).getClass().getSimpleName());
    }

    /** S14 the other way: after version 2 was accepted the bank publishes version 1 again; the login goes on to MainActivity. */
    @Test
    public void termsVersionBelowTheAcceptedOneGoesOnToMain() throws Exception {
        StartHost.publish("terms_of_use_version", "2");
        FragmentActivity splash = StartHost.loginOnSplash();
        await(() -> ShadowDialog.getLatestDialog() != null);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        splash.findViewById(R.id.btn_go_to_next).performClick();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());

        StartHost.publish("terms_of_use_version", "1");
        MainActivity main = StartHost.startSignedIn(); // fails if the login stays on SplashActivity
        assertEquals("DashboardFragment", StartHost.shown(main).getClass().getSimpleName());
    }
}
