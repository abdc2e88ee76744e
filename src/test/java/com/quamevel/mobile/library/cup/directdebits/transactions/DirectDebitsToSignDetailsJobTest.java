package com.quamevel.mobile.library.cup.directdebits.transactions;

import static com.quamevel.mobile.cbportal.StartHost.await;
import static com.quamevel.mobile.cbportal.StartHost.clickable;
import static com.quamevel.mobile.cbportal.StartHost.find;
import static com.quamevel.mobile.cbportal.StartHost.idle;
import static com.quamevel.mobile.cbportal.StartHost.open;
import static com.quamevel.mobile.cbportal.StartHost.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.quamevel.mobile.cbportal.R;
import com.quamevel.mobile.cbportal.StartHost;
import com.quamevel.mobile.cbportal.controller.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.SignDirectDebitFragment;

/**
 * P11: a direct-debit batch to sign (Direct debits to sign, 2,160.00) shows its transactions; its
 * "Batch details" opens the order's details, and back on the batch a transaction opens its own
 * details (both details screens take their view model from their own Hilt factory).
 */
@RunWith(RobolectricTestRunner.class)
public class DirectDebitsToSignDetailsJobTest {
    @Rule
    public final StartHost.BackendRule backend = new StartHost.BackendRule();

    @Test
    public void aBatchShowsItsDetailsAndATransactionItsOwn() throws Exception {
        MainActivity main = StartHost.startSignedIn();
        open(main, "Payments", "To sign", "Direct debits to sign", "2,160.00");
        View content = main.findViewById(R.id.content_frame);
        await(() -> find(content, "Plain Office Supplies s.r.o.") != null);
        assertTrue(shown(main) instanceof DirectDebitsToSignDetailsFragment);

        main.findViewById(R.id.more_details).performClick();
        await(() -> find(content, "CUST-1003") != null);
        assertTrue(shown(main) instanceof SignDirectDebitFragment);
        main.onBackPressed();
        idle();

        clickable(find(content, "Plain Office Supplies s.r.o.")).performClick();
        await(() -> find(content, "E2E-1003-2") != null);
        assertEquals("payments.TransactionDetailsFragment", shown(main).getClass().getName());
    }
}
