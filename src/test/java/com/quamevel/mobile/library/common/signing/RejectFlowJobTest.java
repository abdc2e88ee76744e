package com.quamevel.mobile.library.common.signing;

import static com.quamevel.mobile.cbportal.StartHost.await;
import static com.quamevel.mobile.cbportal.StartHost.idle;
import static com.quamevel.mobile.cbportal.StartHost.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quamevel.mobile.cbportal.R;
import com.quamevel.mobile.cbportal.StartHost;
import com.quamevel.mobile.cbportal.controller.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import payments.SignPaymentsSummaryFragment;

/**
 * X1, reject: from the signed-in start, More > Payments > To sign > Manual payments > Manual
 * payments to sign, two payments picked by long press, the action mode's Reject opens SignActivity
 * for REJECT; its button fetches the backend's payload and shows the PIN pad, whose fifth digit is
 * the hidden stop (NumberPadKeyboardv2.java:194; a digit taken back with Delete does not count). Back shows the summary again, Cancel hands the list
 * RESULT_CANCELED and it keeps both payments.
 */
@RunWith(RobolectricTestRunner.class)
public class RejectFlowJobTest {
    @Rule
    public final StartHost.BackendRule backend = new StartHost.BackendRule();

    @Test
    public void rejectOfTwoPaymentsRunsToThePinPadAndCancelGoesBackToTheList() throws Exception {
        MainActivity main = StartHost.startSignedIn();
        main.findViewById(R.id.item_more).performClick();
        for (String title : new String[]{"Payments", "To sign", "Manual payments", "Manual payments to sign"}) {
            row(main, R.id.menu_list, R.id.menu_item_name, title).performClick();
        }
        row(main, R.id.mp_list, R.id.cup_signed_transaction_list_item_amount, "8,200.00").performLongClick();
        row(main, R.id.mp_list, R.id.cup_signed_transaction_list_item_amount, "15,900.50").performLongClick();
        idle();
        main.findViewById(R.id.reject).performClick();

        Intent started = shadowOf(main).getNextStartedActivityForResult().intent;
        assertFalse("a reject", started.getBooleanExtra("is_sign", true));
        ActivityController<SignActivity> controller = Robolectric.buildActivity(SignActivity.class, started).setup();
        SignActivity sign = controller.get();
        idle();
        assertEquals("Reject manual payments", ((TextView) sign.findViewById(R.id.action_bar_title)).getText().toString());
        assertTrue(shown(sign) instanceof SignPaymentsSummaryFragment);

        sign.findViewById(R.id.btn_sign).performClick();
        await(() -> shown(sign) instanceof SignFragment);
        assertTrue("the backend's REJECT payload opens the PIN pad", shown(sign) instanceof SignFragment);
        assertEquals(View.GONE, sign.findViewById(R.id.bottom_summary_buttons).getVisibility());
        // a wrong digit taken back with Delete; four digits are not yet a PIN
        for (int digit : new int[]{R.id.btn_1, R.id.btn_9, R.id.btn_delete, R.id.btn_2, R.id.btn_3, R.id.btn_4}) {
            sign.findViewById(digit).performClick();
            idle();
        }
        try {
            sign.findViewById(R.id.btn_5).performClick();
            fail("the fifth digit goes to the hidden PIN class");
        } catch (IllegalStateException expected) {
            assertTrue(expected.getStackTrace()[1].toString().contains("NumberPadKeyboardv2.dispatchClick"));
        }

        sign.onBackPressed();
        idle();
        assertTrue(shown(sign) instanceof SignPaymentsSummaryFragment);
        assertEquals(View.VISIBLE, sign.findViewById(R.id.bottom_summary_buttons).getVisibility());
        sign.findViewById(R.id.btn_cancel).performClick();
        assertTrue(sign.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(sign).getResultCode());
        shadowOf(main).receiveResult(started, shadowOf(sign).getResultCode(), null);
        idle();
        assertNotNull(row(main, R.id.mp_list, R.id.cup_signed_transaction_list_item_amount, "8,200.00"));
        assertNotNull(row(main, R.id.mp_list, R.id.cup_signed_transaction_list_item_amount, "15,900.50"));
    }

    /** The row of the shown list LIST whose view TEXT_ID reads TEXT, waiting for the backend's rows and scrolling to each (StartHost.row does neither). */
    private static View row(MainActivity main, int listId, int textId, String text) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end; Thread.sleep(10)) {
            idle();
            RecyclerView list = main.findViewById(listId);
            for (int i = 0; list != null && i < list.getAdapter().getItemCount(); i++) {
                list.scrollToPosition(i);
                idle();
                RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
                TextView label = holder == null ? null : holder.itemView.findViewById(textId);
                if (label != null && text.equals(label.getText().toString())) return holder.itemView;
            }
        }
        throw new AssertionError("no row " + text);
    }
}
