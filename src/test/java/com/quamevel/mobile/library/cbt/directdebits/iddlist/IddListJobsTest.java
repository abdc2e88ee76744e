package com.quamevel.mobile.library.cbt.directdebits.iddlist;

import static com.quamevel.mobile.cbportal.StartHost.apply;
import static com.quamevel.mobile.cbportal.StartHost.await;
import static com.quamevel.mobile.cbportal.StartHost.clickable;
import static com.quamevel.mobile.cbportal.StartHost.find;
import static com.quamevel.mobile.cbportal.StartHost.idle;
import static com.quamevel.mobile.cbportal.StartHost.open;
import static com.quamevel.mobile.cbportal.StartHost.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quamevel.mobile.cbportal.R;
import com.quamevel.mobile.cbportal.StartHost;
import com.quamevel.mobile.cbportal.controller.MainActivity;

import java.util.Arrays;
import java.util.Calendar;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * C9 and C10: an IBAN account picked in Incoming direct debits shows its direct debits (newest
 * first, 20 a page, filtered by date in DirectDebitsFilterActivity) and, on the second tab, its
 * creditors with their block status (cbt.json).
 */
@RunWith(RobolectricTestRunner.class)
public class IddListJobsTest {
    @Rule
    public final StartHost.BackendRule backend = new StartHost.BackendRule();

    /** C9: Operations' direct debits of the last ten days. */
    @Test
    public void theDirectDebitsOfAnAccountAreFilteredByDate() throws Exception {
        MainActivity main = StartHost.startSignedIn();
        View tabs = account(main, "Operations");
        Intent started = openFilter(main);
        DirectDebitsFilterActivity filter = Robolectric.buildActivity(DirectDebitsFilterActivity.class, started).setup().get();
        pick(filter, R.id.filter_date_from, -10);
        pick(filter, R.id.filter_date_to, 0);
        apply(main, started, filter);

        RecyclerView list = tabs.findViewById(R.id.cbt_idd_dd_list_view);
        await(() -> list.getAdapter().getItemCount() == 3);
        assertEquals(Arrays.asList("Insure Well pojišťovna a.s.", "Blue River Energy s.r.o.", "Telco Mobile a.s."),
                texts(list, R.id.cbt_direct_debits_list_creditor_name));
        assertEquals(Arrays.asList("Pending", "To be rejected", "Executed"), texts(list, R.id.cbt_direct_debits_list_creditor_status));
        assertEquals(View.VISIBLE, tabs.findViewById(R.id.cbt_idd_dd_list_filter).getVisibility());
    }

    /** The list asks for the next page when its last row shows, and the backend's pagination says where it starts. */
    @Test
    public void theNextPageLoadsAtTheEndOfTheList() throws Exception {
        MainActivity main = StartHost.startSignedIn();
        RecyclerView list = account(main, "Operations").findViewById(R.id.cbt_idd_dd_list_view);
        await(() -> list.getAdapter().getItemCount() > 0);
        assertEquals(20, list.getAdapter().getItemCount());
        StartHost.layOut(list);
        list.scrollToPosition(19);
        StartHost.layOut(list);
        await(() -> list.getAdapter().getItemCount() == 28);
    }

    /** A to date before the from date is marked and cannot be applied. */
    @Test
    public void aRangeEndingBeforeItStartsCannotBeApplied() throws Exception {
        MainActivity main = StartHost.startSignedIn();
        account(main, "Payroll");
        DirectDebitsFilterActivity filter = Robolectric.buildActivity(DirectDebitsFilterActivity.class, openFilter(main)).setup().get();
        pick(filter, R.id.filter_date_from, 0);
        pick(filter, R.id.filter_date_to, -30);
        assertFalse(filter.findViewById(R.id.btn_apply_filter).isEnabled());
        assertEquals("The end date must not be before the start date.", String.valueOf(((TextView) filter.findViewById(R.id.filter_date_to)).getError()));
    }

    /** C10: EUR main's creditors on the second tab, one blocked; an account without direct debits has no data on either tab. */
    @Test
    public void theCreditorsOfAnAccountShowTheirBlockStatus() throws Exception {
        MainActivity main = StartHost.startSignedIn();
        View tabs = account(main, "EUR main");
        ((View) find(tabs, "Counterparties").getParent()).performClick(); // the tab
        RecyclerView creditors = tabs.findViewById(R.id.idd_counter_party_list_view);
        await(() -> creditors.getAdapter().getItemCount() == 2);
        assertEquals(Arrays.asList("Harbour Freight B.V.", "Office Things GmbH"), texts(creditors, R.id.cbt_idd_cp_name));
        assertEquals(Arrays.asList("NL44ZZZ123456780000", "DE55ZZZ00000012345"), texts(creditors, R.id.cbt_idd_cp_creditor_id));
        assertEquals(Arrays.asList("Active", "Blocked"), texts(creditors, R.id.cbt_idd_cp_status));

        main.onBackPressed();
        idle();
        View empty = account(main, "EUR savings");
        await(() -> ((TextView) empty.findViewById(R.id.idd_counter_party_loading_status).findViewById(R.id.error_msg)).getText().length() > 0
                && ((TextView) empty.findViewById(R.id.cbt_idd_dd_list_loading_view).findViewById(R.id.error_msg)).getText().length() > 0);
        assertEquals("No data available.", texts(empty.findViewById(R.id.cbt_idd_dd_list_loading_view)).get(0));
        assertEquals("No data available.", texts(empty.findViewById(R.id.idd_counter_party_loading_status)).get(0));
    }

    /** More, Payments, Incoming direct debits, then the account: the view of its tabs (IddListFragment). */
    private static View account(MainActivity main, String alias) throws Exception {
        open(main, "Payments", "Incoming direct debits", alias);
        idle();
        return main.getSupportFragmentManager().findFragmentById(R.id.cbt_idd_account_list_content_frame).requireView();
    }

    /** The toolbar's Filter, once the first page has loaded: the filter screen's intent. */
    private static Intent openFilter(MainActivity main) throws Exception {
        await(() -> find(main.findViewById(R.id.toolbar), "Filter") != null && find(main.findViewById(R.id.toolbar), "Filter").isEnabled());
        clickable(find(main.findViewById(R.id.toolbar), "Filter")).performClick();
        idle();
        return shadowOf(main).getNextStartedActivityForResult().intent;
    }

    /** Taps the date field and picks today plus DAYS in its date picker. */
    private static void pick(DirectDebitsFilterActivity filter, int field, int days) {
        filter.findViewById(field).performClick();
        idle();
        Calendar date = Calendar.getInstance();
        date.add(Calendar.DAY_OF_MONTH, days);
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.getDatePicker().updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }
}
