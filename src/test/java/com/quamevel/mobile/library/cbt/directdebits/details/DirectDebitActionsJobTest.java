package com.quamevel.mobile.library.cbt.directdebits.details;

import static com.quamevel.mobile.cbportal.StartHost.await;
import static com.quamevel.mobile.cbportal.StartHost.find;
import static com.quamevel.mobile.cbportal.StartHost.idle;
import static com.quamevel.mobile.cbportal.StartHost.open;
import static com.quamevel.mobile.cbportal.StartHost.shown;
import static com.quamevel.mobile.cbportal.StartHost.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;


import com.quamevel.mobile.cbportal.R;
import com.quamevel.mobile.cbportal.StartHost;
import com.quamevel.mobile.cbportal.controller.MainActivity;
import com.quamevel.mobile.library.cbt.directdebits.signing.CounterPartySignSummaryFragment;
import com.quamevel.mobile.library.cbt.directdebits.signing.DirectDebitsSignSummaryFragment;
import com.quamevel.mobile.library.common.signing.SignActivity;
import com.quamevel.mobile.library.common.signing.SignFragment;

import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * C11 and C12: More > Payments > Incoming direct debits > an IBAN account > a direct debit (tab 1)
 * or a creditor (tab 2); the detail's button asks the backend for an authorisation request, and
 * SignActivity opens for it with the summary (its Sign gets the backend's payload for that request:
 * the PIN pad).
 */
@RunWith(RobolectricTestRunner.class)
public class DirectDebitActionsJobTest {
    @Rule
    public final StartHost.BackendRule backend = new StartHost.BackendRule();

    /** C11: a planned direct debit is refused. */
    @Test
    public void refusingAPlannedDirectDebitOpensItsSigning() throws Exception {
        MainActivity main = StartHost.startSignedIn();
        open(main, "Payments", "Incoming direct debits", "EUR main", "Planned");
        signsUpToThePinPad(signFrom(main, R.id.direct_debits_detail_btn, "Refuse"), "Refuse direct debit",
                DirectDebitsSignSummaryFragment.class, "1,250.00 EUR", "Harbour Freight B.V.");
    }

    /** C12: a blocked creditor is unblocked. */
    @Test
    public void unblockingABlockedCreditorOpensItsSigning() throws Exception {
        MainActivity main = StartHost.startSignedIn();
        open(main, "Payments", "Incoming direct debits", "EUR main");
        tap(main, "Counterparties");
        tap(main, "Blocked");
        signsUpToThePinPad(signFrom(main, R.id.cbt_counter_party_detail_btn, "Unblock creditor"), "Unblock creditor",
                CounterPartySignSummaryFragment.class, "Office Things GmbH", "DE55ZZZ00000012345");
    }

    /**
     * The button follows the status: none for a processed debit, Refund for an executed one, Block
     * for an active creditor; a cancelled signing gives the button back.
     */
    @Test
    public void theActionFollowsTheStatusAndComesBackAfterACancel() throws Exception {
        MainActivity main = StartHost.startSignedIn();
        open(main, "Payments", "Incoming direct debits", "EUR main", "Processed");
        await(() -> main.findViewById(R.id.direct_debits_detail_object_list) != null);
        assertEquals(View.GONE, main.findViewById(R.id.direct_debits_detail_btn_container).getVisibility());

        open(main, "Payments", "Incoming direct debits", "EUR main", "Executed");
        SignActivity sign = signFrom(main, R.id.direct_debits_detail_btn, "Refund");
        assertEquals("Refund direct debit", title(sign));
        sign.findViewById(R.id.btn_cancel).performClick();
        shadowOf(main).receiveResult(sign.getIntent(), shadowOf(sign).getResultCode(), null);
        idle();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(sign).getResultCode());
        assertEquals(View.VISIBLE, main.findViewById(R.id.direct_debits_detail_btn).getVisibility());

        open(main, "Payments", "Incoming direct debits", "EUR main");
        tap(main, "Counterparties");
        tap(main, "Active");
        assertEquals("Block creditor", title(signFrom(main, R.id.cbt_counter_party_detail_btn, "Block creditor")));
    }

    /** A request that gets no answer (the backend is gone) ends in the error snackbar, and the button is back. */
    @Test
    public void aFailedRequestShowsTheErrorAndGivesTheButtonBack() throws Exception {
        MainActivity main = StartHost.startSignedIn();
        open(main, "Payments", "Incoming direct debits", "EUR main", "Planned");
        await(() -> main.findViewById(R.id.direct_debits_detail_btn) != null);
        backend.get().stop();
        shadowOf(main).clearNextStartedActivities();
        main.findViewById(R.id.direct_debits_detail_btn).performClick();
        await(() -> main.findViewById(R.id.snackbar_text) != null);
        assertEquals(View.VISIBLE, main.findViewById(R.id.direct_debits_detail_btn).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.direct_debits_btn_progress).getVisibility());
        assertNull("no signing", shadowOf(main).getNextStartedActivity());
    }

    /** The app goes to the background while the request runs and comes back: the button is back, not a spinner. */
    @Test
    public void leavingTheAppWhileTheRequestRunsGivesTheButtonBack() throws Exception {
        MainActivity main = StartHost.startSignedIn();
        open(main, "Payments", "Incoming direct debits", "EUR main", "Planned");
        await(() -> main.findViewById(R.id.direct_debits_detail_btn) != null);
        main.findViewById(R.id.direct_debits_detail_btn).performClick();
        InstrumentationRegistry.getInstrumentation().callActivityOnStop(main);
        InstrumentationRegistry.getInstrumentation().callActivityOnStart(main);
        idle();
        assertEquals(View.VISIBLE, main.findViewById(R.id.direct_debits_detail_btn).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.direct_debits_btn_progress).getVisibility());
    }

    /** Taps the shown view with TEXT in the content frame, or the nearest one around it that takes a tap (a row, a tab), once it shows. */
    private static void tap(MainActivity main, String text) throws Exception {
        await(() -> find(main.findViewById(R.id.content_frame), text) != null);
        View view = find(main.findViewById(R.id.content_frame), text);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    /** Taps the detail's button BUTTON (which reads LABEL) and starts the SignActivity it asks for once the backend has answered. */
    private static SignActivity signFrom(MainActivity main, int button, String label) throws Exception {
        await(() -> main.findViewById(button) != null);
        assertEquals(label, ((TextView) main.findViewById(button)).getText().toString());
        shadowOf(main).clearNextStartedActivities();
        main.findViewById(button).performClick();
        Intent[] started = new Intent[1];
        await(() -> (started[0] = shadowOf(main).getNextStartedActivity()) != null);
        assertEquals(SignActivity.class.getName(), started[0].getComponent().getClassName());
        SignActivity sign = Robolectric.buildActivity(SignActivity.class, started[0]).setup().get();
        idle();
        return sign;
    }

    /**
     * SIGN shows TITLE and the summary SUMMARY with TEXTS; its Sign fetches the backend's payload for the
     * authorisation request the detail got: an open one, so the PIN pad shows.
     */
    private static void signsUpToThePinPad(SignActivity sign, String title, Class<?> summary, String... texts) throws Exception {
        assertEquals(title, title(sign));
        assertTrue(summary.isInstance(shown(sign)));
        assertTrue(texts(shown(sign).requireView()).containsAll(Arrays.asList(texts)));
        sign.findViewById(R.id.btn_sign).performClick();
        await(() -> shown(sign) instanceof SignFragment);
    }


    private static String title(SignActivity sign) {
        return ((TextView) sign.findViewById(R.id.action_bar_title)).getText().toString();
    }
}
