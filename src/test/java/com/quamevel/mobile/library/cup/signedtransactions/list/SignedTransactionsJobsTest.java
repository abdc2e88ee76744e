package com.quamevel.mobile.library.cup.signedtransactions.list;

import static com.quamevel.mobile.cbportal.StartHost.apply;
import static com.quamevel.mobile.cbportal.StartHost.await;
import static com.quamevel.mobile.cbportal.StartHost.clickable;
import static com.quamevel.mobile.cbportal.StartHost.find;
import static com.quamevel.mobile.cbportal.StartHost.layOut;
import static com.quamevel.mobile.cbportal.StartHost.open;
import static com.quamevel.mobile.cbportal.StartHost.shown;
import static com.quamevel.mobile.cbportal.StartHost.texts;
import static com.quamevel.mobile.cbportal.StartHost.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.quamevel.mobile.cbportal.R;
import com.quamevel.mobile.cbportal.StartHost;
import com.quamevel.mobile.cbportal.controller.MainActivity;

import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import o.CombinedDetailFragment;
import o.SignedTransactionListFilterActivity;
import payments.TransactionDetailsFragment;
import shared.FilterActivity;

/**
 * P4-P7 from More, Payments, Signed transactions (the backend's ome.json): the signed orders and
 * their filter, a single order's details with its activity log, a batch's transactions and their
 * filter, and one transaction's details.
 */
@RunWith(RobolectricTestRunner.class)
public class SignedTransactionsJobsTest {
    @Rule
    public final StartHost.BackendRule backend = new StartHost.BackendRule();

    /** P4: the list; the amount range refuses a first amount above the second, and an applied range reloads the list. */
    @Test
    public void signedOrdersAreListedAndFilteredByAmount() throws Exception {
        MainActivity main = signedTransactions("98,000.00");
        RecyclerView list = main.findViewById(R.id.cup_signed_transaction_list_view);
        assertEquals(Arrays.asList("98,000.00", "5,400.00", "5,000.00", "23,380.00", "22,000.00", "7,600.00"),
                texts(list, R.id.cup_signed_transaction_list_item_amount));

        ShadowActivity.IntentForResult request = filter(main);
        Activity filter = Robolectric.buildActivity(SignedTransactionListFilterActivity.class, request.intent).setup().get();
        type(filter.findViewById(R.id.from_amount), "30000");
        type(filter.findViewById(R.id.to_amount), "10000");
        StartHost.idle();
        assertFalse("a first amount above the second", filter.findViewById(R.id.btn_apply_filter).isEnabled());
        type(filter.findViewById(R.id.to_amount), "60000");
        type(filter.findViewById(R.id.from_amount), "10000");
        StartHost.idle();
        apply(main, request.intent, filter);
        await(() -> texts(list, R.id.cup_signed_transaction_list_item_amount).equals(Arrays.asList("23,380.00", "22,000.00")));
    }

    /** P5: a single order opens its combined details: the order, its transaction, and who signed it (its activity log). */
    @Test
    public void aSingleOrderShowsItsDetailsAndActivityLog() throws Exception {
        MainActivity main = signedTransactions("CUST-1005", "98,000.00");
        assertTrue(shown(main) instanceof CombinedDetailFragment);
        List<String> texts = texts(main.findViewById(R.id.content_frame));
        assertTrue(texts.toString(), texts.contains("E2E-1005-1") && texts.contains("Signed by"));
        assertTrue(texts.toString(), texts.stream().anyMatch(text -> text.startsWith("Petr Svoboda\n")));
    }

    /** P6: a batch lists its transactions; the filter's Rejected finds none in this executed batch, and the list says so. */
    @Test
    public void aBatchListsItsTransactionsAndFiltersThem() throws Exception {
        MainActivity main = signedTransactions("7,100.00 CZK", "23,380.00");
        RecyclerView list = main.findViewById(R.id.cup_batch_transaction_list_view);
        assertEquals(Arrays.asList("15,300.00 CZK", "7,100.00 CZK", "980.00 CZK"), texts(list, R.id.transaction_amount));

        ShadowActivity.IntentForResult request = filter(main);
        Activity filter = Robolectric.buildActivity(FilterActivity.class, request.intent).setup().get();
        filter.findViewById(R.id.ll_status_rejected).performClick();
        StartHost.idle(); // the taps' debouncer takes one tap per looper turn
        apply(main, request.intent, filter);
        await(() -> find(main.findViewById(R.id.content_frame), "No data available.") != null);
    }

    /** P7: a transaction of a batch opens its details, with its order's details below them. */
    @Test
    public void aBatchTransactionShowsItsDetails() throws Exception {
        MainActivity main = signedTransactions("CUST-1006", "23,380.00", "Model Foods s.r.o.");
        assertTrue(shown(main) instanceof TransactionDetailsFragment);
        List<String> texts = texts(main.findViewById(R.id.content_frame));
        assertTrue(texts.toString(), texts.contains("E2E-1006-2") && texts.contains("7,100.00 CZK"));
    }

    /** Signed in, More, Payments, Signed transactions, then the ROWS; returns once a view shows SHOWN. */
    private static MainActivity signedTransactions(String shown, String... rows) throws Exception {
        MainActivity main = StartHost.startSignedIn();
        open(main, "Payments", "Signed transactions");
        for (String row : rows) {
            await(() -> find(main.findViewById(R.id.content_frame), row) != null);
            clickable(find(main.findViewById(R.id.content_frame), row)).performClick();
        }
        await(() -> find(main.findViewById(R.id.content_frame), shown) != null);
        return main;
    }

    /** Taps the toolbar's Filter; returns the filter screen's start. */
    private static ShadowActivity.IntentForResult filter(MainActivity main) {
        layOut(main.getWindow().getDecorView());
        main.findViewById(R.id.menu_item_filter).performClick();
        return shadowOf(main).getNextStartedActivityForResult();
    }
}
