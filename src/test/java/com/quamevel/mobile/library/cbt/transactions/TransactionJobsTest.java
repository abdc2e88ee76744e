package com.quamevel.mobile.library.cbt.transactions;

import static com.quamevel.mobile.cbportal.StartHost.apply;
import static com.quamevel.mobile.cbportal.StartHost.await;
import static com.quamevel.mobile.cbportal.StartHost.clickable;
import static com.quamevel.mobile.cbportal.StartHost.find;
import static com.quamevel.mobile.cbportal.StartHost.idle;
import static com.quamevel.mobile.cbportal.StartHost.layOut;
import static com.quamevel.mobile.cbportal.StartHost.row;
import static com.quamevel.mobile.cbportal.StartHost.shown;
import static com.quamevel.mobile.cbportal.StartHost.texts;
import static com.quamevel.mobile.cbportal.StartHost.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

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

import o.AccountDetailFragment;
import o.FilterNavigator;

/**
 * C5-C7: the Account reporting tab, an account's transactions (paged by the backend, filtered on the
 * filter screen), a transaction's detail, and the account's details.
 */
@RunWith(RobolectricTestRunner.class)
public class TransactionJobsTest {
    @Rule
    public final StartHost.BackendRule backend = new StartHost.BackendRule();

    /** The account list's row "Operations" opens its transactions; the first page shows. */
    private static RecyclerView transactionsOfOperations(MainActivity main) throws Exception {
        main.findViewById(R.id.item_account_reporting).performClick();
        await(() -> find(main.findViewById(R.id.cbt_account_list_view), "Operations") != null);
        clickable(find(main.findViewById(R.id.cbt_account_list_view), "Operations")).performClick();
        await(() -> shown(main) instanceof TransactionListFragment && main.findViewById(R.id.cbt_transaction_list_view) != null
                && ((RecyclerView) main.findViewById(R.id.cbt_transaction_list_view)).getAdapter().getItemCount() > 0);
        return main.findViewById(R.id.cbt_transaction_list_view);
    }

    /** The filter screen the Filter item opens, with its started intent kept for the result. */
    private static Activity openFilter(MainActivity main) {
        main.findViewById(R.id.menu_item_filter).performClick();
        idle();
        Intent started = shadowOf(main).peekNextStartedActivity();
        assertEquals(FilterNavigator.class.getName(), started.getComponent().getClassName());
        Activity filter = Robolectric.buildActivity(FilterNavigator.class, started).setup().get();
        idle();
        return filter;
    }


    /** C5: 20 rows, the next 7 when the list's end shows; a credit, amount and name filter leaves the backend's two matches. */
    @Test
    public void transactionsArePagedAndFiltered() throws Exception {
        MainActivity main = StartHost.startSignedIn();
        RecyclerView list = transactionsOfOperations(main);
        assertEquals(20, list.getAdapter().getItemCount());
        layOut(list);
        await(() -> list.getAdapter().getItemCount() == 27);

        Activity filter = openFilter(main);
        clickable(find(filter.findViewById(R.id.credit_debit_toggle), "Credit")).performClick();
        type(filter.findViewById(R.id.from_amount), "50000");
        type(filter.findViewById(R.id.to_amount), "60000");
        type(filter.findViewById(R.id.filter_counter_party_name), "City");
        apply(main, shadowOf(main).getNextStartedActivity(), filter);
        await(() -> Arrays.asList("52,513.50 CZK", "51,035.76 CZK").equals(texts(list, R.id.cbt_transaction_amount)));
        assertTrue(main.findViewById(R.id.cbt_transaction_list_filter_layout).isShown());
    }

    /** C5's checks: From above To fails the amount interval and holds Apply; a To of "." alone empties and frees Apply; a name nobody has shows "No data available.". */
    @Test
    public void filterChecksItsAmountsAndAnEmptyResultSaysSo() throws Exception {
        MainActivity main = StartHost.startSignedIn();
        RecyclerView list = transactionsOfOperations(main);
        Activity filter = openFilter(main);
        clickable(find(filter.findViewById(R.id.credit_debit_toggle), "Debit")).performClick();
        type(filter.findViewById(R.id.from_amount), "50000");
        type(filter.findViewById(R.id.to_amount), "10000");
        assertFalse(filter.findViewById(R.id.btn_apply_filter).isEnabled());
        type(filter.findViewById(R.id.to_amount), ".");
        assertEquals("", ((EditText) filter.findViewById(R.id.to_amount)).getText().toString());
        assertTrue(filter.findViewById(R.id.btn_apply_filter).isEnabled());
        type(filter.findViewById(R.id.filter_counter_party_name), "Nobody");
        apply(main, shadowOf(main).getNextStartedActivity(), filter);
        await(() -> list.getAdapter().getItemCount() == 0 && find(main.findViewById(R.id.content_frame), "No data available.") != null);
    }

    /** C6: a row opens its detail from the backend: the signed amount, description, the account's type and the counterparty. */
    @Test
    public void aTransactionShowsItsDetail() throws Exception {
        MainActivity main = StartHost.startSignedIn();
        RecyclerView list = transactionsOfOperations(main);
        row(list, "-35,624.89 CZK").performClick();
        await(() -> shown(main) instanceof TransactionDetailFragment && find(main.findViewById(R.id.content_frame), "Invoice 2001") != null);
        List<String> detail = texts(main.findViewById(R.id.cbt_transaction_detail_list));
        assertTrue(detail.toString(), detail.containsAll(Arrays.asList("-35,624.89 CZK", "Current account", "Blue River Energy s.r.o.")));
    }

    /** C7: Account details shows the account's number, BIC and balances. */
    @Test
    public void theAccountShowsItsDetails() throws Exception {
        MainActivity main = StartHost.startSignedIn();
        transactionsOfOperations(main);
        main.findViewById(R.id.cbt_btn_account_details).performClick();
        idle();
        assertTrue(shown(main) instanceof AccountDetailFragment);
        List<String> detail = texts(main.findViewById(R.id.account_detail_list));
        assertTrue(detail.toString(), detail.containsAll(Arrays.asList("CZ65 0800 0000 1920 0014 5399", "GIBACZPX", "1,198,000.00 CZK")));
    }
}
