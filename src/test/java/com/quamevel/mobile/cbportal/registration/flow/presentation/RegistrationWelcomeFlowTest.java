package com.quamevel.mobile.cbportal.registration.flow.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.quamevel.mobile.cbportal.R;
import com.quamevel.mobile.cbportal.StartHost;

import o.RegistrationStepCursor;
import o.RegistrationStepProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * S3: the welcome step of RegistrationActivity, then the flow of RegistrationFlowViewModel: start goes
 * to step 1 of 6, back past the welcome step asks "Start the registration again?", back on the welcome
 * step closes the screen. Reached the way the program starts: the launcher intent, SplashActivity,
 * the RegistrationActivity it starts.
 */
@RunWith(RobolectricTestRunner.class)
public class RegistrationWelcomeFlowTest {

    private FragmentActivity registration;

    @Before
    public void startApp() throws Exception {
        registration = StartHost.startFreshInstall();
    }

    /** The job: welcome, tap start, step 1 of 6 with its title; back asks to start again. */
    @Test
    public void startOpensStepOneAndBackAsksToRestart() {
        assertEquals("WelcomeFragment", shownStep().getClass().getSimpleName());

        tap(R.id.btn_welcome_start);

        assertEquals("Step 1 of 6", text(R.id.tv_register_step));
        assertEquals("Your details", text(R.id.tv_step_title));
        assertTrue("the step bar shows", registration.findViewById(R.id.layout_step_bar).isShown());
        assertEquals("IdentificationFragment", shownStep().getClass().getSimpleName());

        registration.onBackPressed();
        idle();

        AlertDialog dialog = restartDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Start the registration again?", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertEquals("Yes", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertEquals("No", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
    }

    /**
     * Yes: the flow rewinds and the welcome step replaces the step, with the step bar hidden. The
     * per-step view models are then reset; the new-mPIN one is first created there, and its PIN holder's
     * class name is hidden (o.PinViewModel.createPinHolder, ClassResolver.resolve), so the reset stops
     * at it with the resolver's error; the welcome step shows and start gives step 1 again.
     */
    @Test
    public void yesRestartsFromTheWelcomeStep() {
        tap(R.id.btn_welcome_start);
        Fragment firstStep = shownStep();
        registration.onBackPressed();
        idle();

        restartDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        try {
            idle();
            fail("the new-mPIN view model's PIN holder class is hidden");
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("Hidden class name not resolved"));
        }
        idle();

        assertEquals("WelcomeFragment", shownStep().getClass().getSimpleName());
        assertFalse("the step bar is hidden on the welcome step", registration.findViewById(R.id.layout_step_bar).isShown());
        assertFalse(registration.isFinishing());

        tap(R.id.btn_welcome_start);
        assertEquals("the cursor was rewound", "Step 1 of 6", text(R.id.tv_register_step));
        assertEquals("IdentificationFragment", shownStep().getClass().getSimpleName());
        assertNotSame("a new identification step", firstStep, shownStep());
    }

    /** The step count that sizes the step bar is known at the first ask. */
    @Test
    public void theFirstAskGivesTheStepCount() {
        assertEquals(6, new RegistrationFlowViewModel(new RegistrationStepCursor(new RegistrationStepProvider())).getTotalStepsSize());
    }

    /** No: the dialog closes and the step stays; a second back asks again. */
    @Test
    public void noKeepsTheStepAndBackAsksAgain() {
        tap(R.id.btn_welcome_start);
        Fragment step = shownStep();
        registration.onBackPressed();
        idle();
        AlertDialog first = restartDialog();

        first.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();

        assertFalse(first.isShowing());
        assertEquals(step, shownStep());
        assertEquals("Step 1 of 6", text(R.id.tv_register_step));
        assertFalse(registration.isFinishing());

        registration.onBackPressed();
        idle();
        AlertDialog second = restartDialog();
        assertNotSame(first, second);
        assertTrue(second.isShowing());
    }

    /** The action bar's up button goes through the same back rule: on step 1 it asks to start again. */
    @Test
    public void upButtonAsksToRestart() {
        tap(R.id.btn_welcome_start);
        Toolbar toolbar = registration.findViewById(R.id.toolbar);
        View up = null;
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if ("Navigate up".contentEquals(String.valueOf(toolbar.getChildAt(i).getContentDescription()))) {
                up = toolbar.getChildAt(i);
            }
        }
        assertNotNull("the up button shows from step 1", up);

        up.performClick();
        idle();

        assertTrue(restartDialog().isShowing());
        assertEquals("Step 1 of 6", text(R.id.tv_register_step));
    }

    /** Back on the welcome step (ordinal 0) closes the screen without asking. */
    @Test
    public void backOnTheWelcomeStepFinishes() {
        registration.onBackPressed();
        idle();

        assertTrue(registration.isFinishing());
        assertTrue("no dialog", ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
    }

    /** The welcome step's contact link shows the published, signed address; a tap writes mail to it. */
    @Test
    public void welcomeContactLinkWritesToThePublishedAddress() {
        StartHost.viewer();
        assertEquals("corporate.support@bank.example", text(R.id.contact_email_link));

        tap(R.id.contact_email_link);

        Intent mail = shadowOf(registration).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:corporate.support@bank.example", mail.getDataString());
    }

    private void tap(int id) {
        View view = registration.findViewById(id);
        assertTrue(view.isShown());
        view.performClick();
        idle();
    }

    private String text(int id) {
        return ((TextView) registration.findViewById(id)).getText().toString();
    }

    private Fragment shownStep() {
        return registration.getSupportFragmentManager().findFragmentById(R.id.rlt_detail);
    }

    private static AlertDialog restartDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("a dialog shows", dialog);
        return (AlertDialog) dialog;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

}
