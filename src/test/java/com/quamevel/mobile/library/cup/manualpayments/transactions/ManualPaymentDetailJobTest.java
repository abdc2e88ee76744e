package com.quamevel.mobile.library.cup.manualpayments.transactions;

import static com.quamevel.mobile.cbportal.StartHost.await;
import static com.quamevel.mobile.cbportal.StartHost.find;
import static com.quamevel.mobile.cbportal.StartHost.idle;
import static com.quamevel.mobile.cbportal.StartHost.open;
import static com.quamevel.mobile.cbportal.StartHost.row;
import static com.quamevel.mobile.cbportal.StartHost.shown;
import static com.quamevel.mobile.cbportal.StartHost.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.quamevel.mobile.cbportal.R;
import com.quamevel.mobile.cbportal.StartHost;
import com.quamevel.mobile.cbportal.controller.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

import o.BatchDetailsFragment;
import o.OrderTransaction;
import o.TransactionsAdapter;

/**
 * P9: from Manual payments to sign, a batch opens its transactions (each one's details, one after
 * the other) and its batch details, whose Reject opens SignActivity for its authorisation request;
 * a single payment opens its details with its one transaction, and Sign signs it.
 */
@RunWith(RobolectricTestRunner.class)
public class ManualPaymentDetailJobTest {
    @Rule
    public final StartHost.BackendRule backend = new StartHost.BackendRule();

    @Test
    public void aBatchShowsEachTransactionThenRejectsFromItsDetails() throws Exception {
        MainActivity main = openPayment("15,900.50");
        await(() -> shown(main) instanceof ManualPaymentTransactionsListFragment
                && ((RecyclerView) main.findViewById(R.id.ome_transaction_list_view)).getAdapter().getItemCount() == 2);
        assertNotNull(find(main.findViewById(R.id.content_frame), "To be authorised"));
        for (String[] transaction : new String[][]{{"Example Trading s.r.o.", "E2E-1001-1"}, {"Sample Logistics a.s.", "E2E-1001-2"}}) {
            row(main.findViewById(R.id.ome_transaction_list_view), transaction[0]).performClick();
            await(() -> find(main.findViewById(R.id.content_frame), transaction[1]) != null);
            main.onBackPressed();
            idle();
        }

        main.findViewById(R.id.more_details).performClick();
        await(() -> find(main.findViewById(R.id.content_frame), "CUST-1001") != null);
        main.findViewById(R.id.reject).performClick();
        Intent started = shadowOf(main).getNextStartedActivityForResult().intent;
        assertFalse(started.getBooleanExtra("is_sign", true));
        assertEquals(Collections.singletonList("5001"), started.getStringArrayListExtra("authIds"));
    }

    /** A payment of one transaction skips the list: its details show the order and its transaction together. */
    @Test
    public void aSinglePaymentShowsItsTransactionInItsDetailsAndSigns() throws Exception {
        MainActivity main = openPayment("8,200.00");
        await(() -> find(main.findViewById(R.id.content_frame), "E2E-1002-1") != null);
        assertTrue(shown(main) instanceof BatchDetailsFragment);
        assertNotNull(find(main.findViewById(R.id.content_frame), "CUST-1002"));
        main.findViewById(R.id.sign).performClick();
        Intent started = shadowOf(main).getNextStartedActivityForResult().intent;
        assertTrue(started.getBooleanExtra("is_sign", false));
        assertEquals(Collections.singletonList("5002"), started.getStringArrayListExtra("authIds"));
    }

    /** A row bound again to a transaction without counterparty account or amount shows none, not the earlier transaction's. */
    @Test
    public void aRowBoundAgainShowsOnlyItsOwnTransaction() throws Exception {
        MainActivity main = openPayment("15,900.50");
        await(() -> shown(main) instanceof ManualPaymentTransactionsListFragment
                && ((RecyclerView) main.findViewById(R.id.ome_transaction_list_view)).getAdapter().getItemCount() == 2);
        RecyclerView list = main.findViewById(R.id.ome_transaction_list_view);
        TransactionsAdapter adapter = (TransactionsAdapter) list.getAdapter();
        OrderTransaction first = adapter.getData().get(0);
        adapter.replace(Arrays.asList(new OrderTransaction(null, null, first.getTransactionId(), null, null, null,
                first.getCounterpartyName(), null, null, null, null, null), adapter.getData().get(1)));
        assertEquals(Arrays.asList("", "CZ55 0300 0000 0012 3456 7899"), texts(list, R.id.ome_counterparty_iban));
        assertEquals(Arrays.asList("", "3,400.50 CZK"), texts(list, R.id.ome_counterparty_amount));
    }

    private static MainActivity openPayment(String amount) throws Exception {
        MainActivity main = StartHost.startSignedIn();
        open(main, "Payments", "To sign", "Manual payments", "Manual payments to sign");
        await(() -> main.findViewById(R.id.mp_list) != null && ((RecyclerView) main.findViewById(R.id.mp_list)).getAdapter().getItemCount() > 0);
        row(main.findViewById(R.id.mp_list), amount).performClick();
        return main;
    }
}
