package com.quamevel.mobile.library.cbt;

import static com.quamevel.mobile.cbportal.StartHost.await;
import static com.quamevel.mobile.cbportal.StartHost.find;
import static com.quamevel.mobile.cbportal.StartHost.idle;
import static com.quamevel.mobile.cbportal.StartHost.shown;
import static com.quamevel.mobile.cbportal.StartHost.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.quamevel.mobile.cbportal.R;
import com.quamevel.mobile.cbportal.StartHost;
import com.quamevel.mobile.cbportal.controller.MainActivity;
import com.quamevel.mobile.library.cbt.dashboard.DashboardCbtFragment;
import com.quamevel.mobile.library.cbt.totalvalues.TotalValuesPerCurrencyListFragment;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import o.AccountListFilterActivity;

/**
 * C1-C4 from the signed-in start against the backend's accounts (cbt.json: two CZK, two EUR, one
 * USD): the dashboard's total balances and its tap into the Account reporting tab, the tab's
 * totals and accounts, the currency filter from the list's menu, and View all's totals per currency.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountReportingJobsTest {
    private static final List<String> ALL = List.of("Operations", "Payroll", "EUR main", "EUR savings", "USD trade");

    @Rule
    public final StartHost.BackendRule backend = new StartHost.BackendRule();

    /** C1: two currency totals and "+1 more"; a tap opens account reporting on its own tab. */
    @Test
    public void totalBalancesWidgetOpensTheAccountReportingTab() throws Exception {
        MainActivity main = StartHost.startSignedIn();
        View widget = null;
        for (Fragment f : shown(main).getChildFragmentManager().getFragments()) {
            if (f instanceof DashboardCbtFragment) widget = f.getView();
        }
        View shownWidget = widget;
        await(() -> find(shownWidget, "+1 more") != null);
        assertEquals(List.of("Total balances", "Total CZK", "1,235,140.50 CZK", "Total EUR", "334,210.75 EUR", "+1 more"), texts(widget));

        widget.performClick();
        await(() -> find(main.findViewById(R.id.content_frame), "Operations") != null);
        assertTrue(shown(main) instanceof CbtContainerFragment);
        assertEquals(R.id.item_account_reporting, ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).getSelectedItemId());
    }

    /** C2: the tab's overview (two totals and View all, there being three currencies) and every account with its balance. */
    @Test
    public void accountReportingTabListsAccountsAndTotals() throws Exception {
        MainActivity main = openAccountList();
        assertEquals(List.of("1,235,140.50 CZK", "334,210.75 EUR", "View all"), texts(main.findViewById(R.id.account_balances_overview)));
        assertEquals(ALL, accounts(main));
        assertEquals(List.of("1,250,340.50 CZK", "-15,200.00 CZK", "84,210.75 EUR", "250,000.00 EUR", "12,500.00 USD"),
                StartHost.texts(list(main), R.id.cbt_tv_balance));
    }

    /** C3: CZK and USD picked in the filter's currency dialog leave their three accounts and show the banner, whose cancel shows all again. */
    @Test
    public void currencyFilterNarrowsTheListAndItsBannerClearsIt() throws Exception {
        MainActivity main = openAccountList();
        applyFilter(main, 0, 2);
        assertEquals(List.of("Operations", "Payroll", "USD trade"), accounts(main));
        assertEquals(View.VISIBLE, main.findViewById(R.id.list_active_filter).getVisibility());
        main.findViewById(R.id.image_cancel_active_filter).performClick();
        idle();
        assertEquals(ALL, accounts(main));
        assertEquals(View.GONE, main.findViewById(R.id.list_active_filter).getVisibility());
    }

    /** C4: View all shows the total of each of the three currencies. */
    @Test
    public void viewAllShowsTheTotalPerCurrency() throws Exception {
        MainActivity main = openAccountList();
        main.findViewById(R.id.view_all).performClick();
        idle();
        assertTrue(shown(main) instanceof TotalValuesPerCurrencyListFragment);
        assertEquals(List.of("1,235,140.50 CZK", "334,210.75 EUR", "12,500.00 USD"),
                StartHost.texts((RecyclerView) main.findViewById(R.id.cbt_account_group_list_view), R.id.currency_total));
    }

    /** C3's rule: leaving the list's view drops the filter, so back from View all shows every account and no banner. */
    @Test
    public void filterIsDroppedWhenTheListIsLeft() throws Exception {
        MainActivity main = openAccountList();
        applyFilter(main, 1);
        assertEquals(List.of("EUR main", "EUR savings"), accounts(main));
        main.findViewById(R.id.view_all).performClick();
        idle();
        main.onBackPressed();
        idle();
        assertEquals(ALL, accounts(main));
        assertEquals(View.GONE, main.findViewById(R.id.list_active_filter).getVisibility());
    }

    /** C2's error path: with the backend gone, the tab hides the totals, the list offers Retry and a snackbar tells of the error. */
    @Test
    public void accountsThatDoNotLoadHideTheTotals() throws Exception {
        MainActivity main = StartHost.startSignedIn();
        backend.get().stop();
        main.findViewById(R.id.item_account_reporting).performClick();
        await(() -> find(main.findViewById(R.id.content_frame), "Unable to load the data.") != null);
        assertTrue(texts(main.getWindow().getDecorView()).containsAll(
                List.of("Unable to load the data.", "Retry", "The service is unavailable. Please try again later.")));
        assertEquals(View.GONE, main.findViewById(R.id.account_balances_overview).getVisibility());
    }

    private static MainActivity openAccountList() throws Exception {
        MainActivity main = StartHost.startSignedIn();
        main.findViewById(R.id.item_account_reporting).performClick();
        // the overview panel and the list come from one answer (find lays out only the panel, not the list's rows)
        await(() -> find(main.findViewById(R.id.account_balances_overview), "View all") != null);
        return main;
    }

    private static RecyclerView list(MainActivity main) {
        return main.findViewById(R.id.cbt_account_list_view);
    }

    private static List<String> accounts(MainActivity main) {
        return StartHost.texts(list(main), R.id.cbt_tv_company_name);
    }

    /** The filter from the list's menu, with the currency dialog's items at POSITIONS picked, applied. */
    private static void applyFilter(MainActivity main, int... positions) {
        main.findViewById(R.id.menu_item_filter).performClick();
        idle();
        Intent started = shadowOf(main).getNextStartedActivityForResult().intent;
        AccountListFilterActivity filter = Robolectric.buildActivity(AccountListFilterActivity.class, started).setup().get();
        filter.findViewById(R.id.currencies_multi_selection_spinner).performClick();
        idle();
        AlertDialog currencies = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Currency", ((TextView) currencies.findViewById(R.id.alertTitle)).getText().toString());
        for (int position : positions) {
            currencies.getListView().performItemClick(null, position, position);
        }
        currencies.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        filter.findViewById(R.id.btn_apply_filter).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(filter).getResultCode());
        shadowOf(main).receiveResult(started, Activity.RESULT_OK, shadowOf(filter).getResultIntent());
        idle();
    }
}
