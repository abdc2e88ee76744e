package com.quamevel.mobile.library.cbt.directdebits.accountlist;

import static com.quamevel.mobile.cbportal.StartHost.await;
import static com.quamevel.mobile.cbportal.StartHost.find;
import static com.quamevel.mobile.cbportal.StartHost.open;
import static com.quamevel.mobile.cbportal.StartHost.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quamevel.mobile.cbportal.R;
import com.quamevel.mobile.cbportal.StartHost;
import com.quamevel.mobile.cbportal.controller.MainActivity;
import com.quamevel.mobile.library.cbt.directdebits.iddlist.IddListFragment;

import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * C8: More, Payments, Incoming direct debits lists the accounts with an IBAN (cbt.json's USD account
 * has none), each with its currency and type; picking one opens its direct debits.
 */
@RunWith(RobolectricTestRunner.class)
public class IddAccountListJobTest {
    @Rule
    public final StartHost.BackendRule backend = new StartHost.BackendRule();

    @Test
    public void theIbanAccountsAreListedAndOnePickedOpensItsDirectDebits() throws Exception {
        MainActivity main = StartHost.startSignedIn();
        open(main, "Payments", "Incoming direct debits");
        await(() -> main.findViewById(R.id.cbt_idd_account_list_view) != null
                && ((RecyclerView) main.findViewById(R.id.cbt_idd_account_list_view)).getAdapter().getItemCount() > 0);
        RecyclerView accounts = main.findViewById(R.id.cbt_idd_account_list_view);
        assertEquals(Arrays.asList("Operations", "Payroll", "EUR main", "EUR savings"), texts(accounts, R.id.cbt_direct_debits_company_name));
        assertEquals(Arrays.asList("CZK - Current account", "CZK - Current account", "EUR - Current account", "EUR - Savings account"),
                texts(accounts, R.id.cbt_direct_debits_currency_and_type));

        StartHost.clickable(find(accounts, "CZ23 0100 0000 0012 3456 7890")).performClick();
        StartHost.idle();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.cbt_idd_account_list_content_frame) instanceof IddListFragment);
        assertEquals("Example Trading s.r.o.\nCZ23 0100 0000 0012 3456 7890",
                ((TextView) main.findViewById(R.id.action_bar_title)).getText().toString());
    }
}
