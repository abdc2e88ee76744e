package com.quamevel.mobile.library.common.signing;

import static com.quamevel.mobile.cbportal.StartHost.await;
import static com.quamevel.mobile.cbportal.StartHost.find;
import static com.quamevel.mobile.cbportal.StartHost.idle;
import static com.quamevel.mobile.cbportal.StartHost.open;
import static com.quamevel.mobile.cbportal.StartHost.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.quamevel.mobile.cbportal.R;
import com.quamevel.mobile.cbportal.StartHost;
import com.quamevel.mobile.cbportal.controller.MainActivity;
import com.quamevel.mobile.library.ccf.action.ConfirmSignSummaryFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.SignPaymentsSummaryFragment;

/**
 * X1, the sign path: More, Financial markets, Confirmations, a trade, Confirm; the summary's Sign
 * waits for the terms box, then the signing payload from the backend brings the PIN pad, whose
 * fifth digit reaches the SDK's hidden PIN class (NumberPadKeyboardv2.java:194).
 */
@RunWith(RobolectricTestRunner.class)
public class SignFlowJobTest {
    @Rule
    public final StartHost.BackendRule backend = new StartHost.BackendRule();

    @Test
    public void confirmingATradeSignsUpToTheHiddenPinClass() throws Exception {
        MainActivity main = StartHost.startSignedIn();
        open(main, "Financial markets", "Confirmations", "ID TR-5502");
        await(() -> find(main.findViewById(R.id.content_frame), "Confirmation ID") != null);
        shown(main).requireView().findViewById(R.id.btn_confirm).performClick();
        Intent sign = shadowOf(main).getNextStartedActivity();
        assertEquals(SignActivity.class.getName(), sign.getComponent().getClassName());
        FragmentActivity activity = Robolectric.buildActivity(SignActivity.class, sign).setup().get();
        idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.content) instanceof ConfirmSignSummaryFragment);

        View signButton = activity.findViewById(R.id.btn_sign);
        assertFalse("Sign waits for the terms box", signButton.isEnabled());
        activity.findViewById(R.id.checkbox_terms_conditions).performClick();
        assertTrue(signButton.isEnabled());
        signButton.performClick();
        await(() -> activity.getSupportFragmentManager().findFragmentById(R.id.content) instanceof SignFragment);

        View pad = activity.getSupportFragmentManager().findFragmentById(R.id.content).requireView();
        for (int id : new int[] {R.id.btn_2, R.id.btn_4, R.id.btn_6, R.id.btn_8}) {
            pad.findViewById(id).performClick();
            idle();
        }
        try {
            pad.findViewById(R.id.btn_0).performClick();
            throw new AssertionError("the fifth digit went past the hidden PIN class");
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("Hidden class name not resolved"));
        }
    }

    /** More, To sign, Direct debits to sign: a single order's detail loads its details and its Sign opens the payments summary. */
    @Test
    public void signingAnOrderToSignOpensItsSummary() throws Exception {
        MainActivity main = StartHost.startSignedIn();
        open(main, "Payments", "To sign", "Direct debits to sign", "3,450.00");
        await(() -> find(main.findViewById(R.id.content_frame), "E2E-1013-1") != null);
        main.findViewById(R.id.sign).performClick();
        Intent sign = shadowOf(main).getNextStartedActivity();
        assertEquals(SignActivity.class.getName(), sign.getComponent().getClassName());
        FragmentActivity activity = Robolectric.buildActivity(SignActivity.class, sign).setup().get();
        idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.content) instanceof SignPaymentsSummaryFragment);
    }
}
