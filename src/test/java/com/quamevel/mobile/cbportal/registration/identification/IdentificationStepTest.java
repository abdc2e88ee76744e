package com.quamevel.mobile.cbportal.registration.identification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.textfield.TextInputLayout;
import com.quamevel.mobile.cbportal.R;
import com.quamevel.mobile.cbportal.StartHost;
import com.quamevel.mobile.cbportal.registration.identification.presentation.IdentificationViewModel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import o.IIdentityProvider;
import o.Resource;
import o.RsIdentificationInteractor;
import o.UserIdentifier;

/**
 * S4, the identification step of registration (step 1: user id, e-mail, birth date), reached the
 * way the app goes: launcher -> SplashActivity -> RegistrationActivity's welcome step -> start.
 */
@RunWith(RobolectricTestRunner.class)
public class IdentificationStepTest {

    /**
     * S4: a mistyped e-mail is refused, then valid answers enable "Go to step 2"; the request stops
     * at ActivationService.identifyUser, which has no HTTP annotation, and the step shows the app's
     * error for it.
     */
    @Test
    public void identifyYourselfEndsAtTheAppsErrorForTheRefusedRequest() throws Exception {
        Backend backend = StartHost.startBackend();
        try {
            FragmentActivity activity = openIdentificationStep();
            type(activity, R.id.et_user_id_edit_text, "ab12cd");
            type(activity, R.id.et_email_edit_text, "anna.smith@example");
            type(activity, R.id.et_user_id_edit_text, "ab12cde");
            assertEquals("Please enter a valid e-mail address.", error(activity, R.id.et_email));

            type(activity, R.id.et_email_edit_text, "anna.smith@example.com");
            pickBirthDate(activity, 1985, 4, 17, DialogInterface.BUTTON_POSITIVE);
            assertNull(error(activity, R.id.et_email));
            assertEquals("AB12CDE", text(activity, R.id.et_user_id_edit_text));
            assertEquals("May 17, 1985", text(activity, R.id.tv_birth_date_edit_text));
            View next = activity.findViewById(R.id.btn_go_to_next);
            assertEquals("Go to step 2", ((TextView) next).getText().toString());
            assertTrue(next.isEnabled());

            next.performClick();
            assertTrue("the app's error snackbar", waitForSnackbar(activity, "Identification failed"));
            Throwable failure = new ViewModelProvider(activity).get(IdentificationViewModel.class).getIdentifiedError().getValue();
            assertTrue(failure instanceof IllegalArgumentException);
            assertTrue(failure.getMessage(), failure.getMessage().startsWith("HTTP method annotation is required"));
            assertTrue(failure.getMessage(), failure.getMessage().contains("ActivationService.identifyUser"));
            assertTrue("the step stays", shown(activity) instanceof o.IdentificationFragment);
            assertEquals("Step 1 of 6", text(activity, R.id.tv_register_step));
        } finally {
            backend.stop();
        }
    }

    /** The user id is upper-cased and cut at 10 characters; a blank one is refused when the field is left. */
    @Test
    public void userIdRule() throws Exception {
        FragmentActivity activity = openIdentificationStep();
        type(activity, R.id.et_user_id_edit_text, "abcdefghijkl");
        assertEquals("ABCDEFGHIJ", text(activity, R.id.et_user_id_edit_text));
        type(activity, R.id.et_email_edit_text, "anna.smith@example.com");
        assertNull(error(activity, R.id.et_user_id));

        type(activity, R.id.et_user_id_edit_text, "   ");
        type(activity, R.id.et_email_edit_text, "anna.smith@example.com");
        assertEquals("Please enter a valid user ID.", error(activity, R.id.et_user_id));
    }

    /** The e-mail must be an address once trimmed; it is checked when the field is left. */
    @Test
    public void emailRule() throws Exception {
        FragmentActivity activity = openIdentificationStep();
        type(activity, R.id.et_email_edit_text, "anna.smith@example");
        type(activity, R.id.et_user_id_edit_text, "ab12cd");
        assertEquals("Please enter a valid e-mail address.", error(activity, R.id.et_email));

        type(activity, R.id.et_email_edit_text, " anna.smith@example.com ");
        type(activity, R.id.et_user_id_edit_text, "ab12cd");
        assertNull(error(activity, R.id.et_email));
    }

    /** Without a birth date the button stays disabled; Cancel sets none, OK sets it; a later blank user id disables it again. */
    @Test
    public void birthDateAndButtonRule() throws Exception {
        FragmentActivity activity = openIdentificationStep();
        View next = activity.findViewById(R.id.btn_go_to_next);
        type(activity, R.id.et_user_id_edit_text, "ab12cd");
        type(activity, R.id.et_email_edit_text, "anna.smith@example.com");
        assertFalse(next.isEnabled());

        pickBirthDate(activity, 1990, 0, 2, DialogInterface.BUTTON_NEGATIVE);
        assertEquals("", text(activity, R.id.tv_birth_date_edit_text));
        assertFalse(next.isEnabled());

        pickBirthDate(activity, 1990, 0, 2, DialogInterface.BUTTON_POSITIVE);
        assertEquals("Jan 02, 1990", text(activity, R.id.tv_birth_date_edit_text));
        assertTrue(next.isEnabled());

        type(activity, R.id.et_user_id_edit_text, "");
        assertFalse(next.isEnabled());
    }

    /** The answers sent: user id and e-mail trimmed, the birth date as yyyy-MM-dd. */
    @Test
    public void answersSent() throws Exception {
        List<IIdentityProvider.Session> sent = new ArrayList<>();
        UserIdentifier identifier = new UserIdentifier() {
            @Override
            public Object identifyUser(List<IIdentityProvider.Session> sessions, Continuation<? super Resource<Boolean>> continuation) {
                sent.addAll(sessions);
                return Resource.success(true);
            }
        };
        RsIdentificationInteractor interactor = new RsIdentificationInteractor(identifier);
        interactor.setUserId(" AB12CD ");
        interactor.setEmail(" anna.smith@example.com ");
        interactor.setBirthDate(1985, 4, 17);
        Resource<?> result = (Resource<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> interactor.verify(c));

        assertTrue(result.isSuccess());
        assertEquals(3, sent.size());
        assertEquals("USER_ID=AB12CD", sent.get(0).getType() + "=" + sent.get(0).getAnswer());
        assertEquals("EMAIL=anna.smith@example.com", sent.get(1).getType() + "=" + sent.get(1).getAnswer());
        assertEquals("BIRTH_DATE=1985-05-17", sent.get(2).getType() + "=" + sent.get(2).getAnswer());
    }

    private static FragmentActivity openIdentificationStep() throws Exception {
        FragmentActivity activity = StartHost.startFreshInstall();
        activity.findViewById(R.id.btn_welcome_start).performClick();
        idle();
        assertTrue(shown(activity) instanceof o.IdentificationFragment);
        return activity;
    }

    private static Fragment shown(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.rlt_detail);
    }

    /** As a user types: the field takes focus (the one left loses it), then the text. */
    private static void type(Activity activity, int id, String text) {
        EditText field = activity.findViewById(id);
        field.requestFocus();
        field.setText(text);
        idle();
    }

    private static void pickBirthDate(FragmentActivity activity, int year, int month, int day, int button) {
        activity.findViewById(R.id.tv_birth_date_edit_text).performClick();
        idle();
        DialogFragment picker = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("datePicker");
        assertNotNull("the date picker opens", picker);
        DatePickerDialog dialog = (DatePickerDialog) picker.getDialog();
        dialog.getDatePicker().updateDate(year, month, day);
        dialog.getButton(button).performClick();
        idle();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String error(Activity activity, int id) {
        CharSequence error = ((TextInputLayout) activity.findViewById(id)).getError();
        return error == null ? null : error.toString();
    }

    private static boolean waitForSnackbar(Activity activity, String message) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            idle();
            if (hasText(activity.getWindow().getDecorView(), R.id.snackbar_text, message)) {
                return true;
            }
            Thread.sleep(20);
        }
        return false;
    }

    private static boolean hasText(View view, int id, String message) {
        if (view.getId() == id && view instanceof TextView && message.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), id, message)) return true;
            }
        }
        return false;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

}
