package com.quamevel.mobile.library.cdw.pop.list;

import static com.quamevel.mobile.cbportal.StartHost.await;
import static com.quamevel.mobile.cbportal.StartHost.clickable;
import static com.quamevel.mobile.cbportal.StartHost.find;
import static com.quamevel.mobile.cbportal.StartHost.idle;
import static com.quamevel.mobile.cbportal.StartHost.open;
import static com.quamevel.mobile.cbportal.StartHost.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quamevel.mobile.cbportal.R;
import com.quamevel.mobile.cbportal.StartHost;
import com.quamevel.mobile.cbportal.controller.MainActivity;

import java.util.Arrays;

import o.FilterPopActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * D4: More, Payments, Proof of payment: the proofs of payment (pte.json, 26 files, newest first),
 * of the last 30 days at first, filtered in FilterPopActivity and paged 20 at a time.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentsProofJobTest {
    @Rule
    public final StartHost.BackendRule backend = new StartHost.BackendRule();

    /** D4: the freight payments of the last 30 days, then every file over two pages. */
    @Test
    public void proofsOfPaymentAreFilteredAndPaged() throws Exception {
        MainActivity main = StartHost.startSignedIn();
        RecyclerView list = list(main);
        Intent started = openFilter(main);
        apply(main, started, filter(started, "Freight", "", ""));
        await(() -> list.getAdapter().getItemCount() == 4);
        assertEquals(Arrays.asList("Freight 1", "Freight 5", "Freight 9", "Freight 13"), texts(list, R.id.pop_description));
        assertEquals("27,416.58 USD", texts(list, R.id.pop_amount).get(0));
        View bar = main.findViewById(R.id.pop_list_active_filter);
        assertEquals(Arrays.asList("Remove all active filters"), texts(bar));

        bar.findViewById(R.id.image_cancel_active_filter).performClick();
        await(() -> list.getAdapter().getItemCount() == 20);
        assertEquals(View.GONE, bar.getVisibility());
        list.scrollToPosition(19);
        StartHost.layOut(list);
        await(() -> list.getAdapter().getItemCount() == 26);
    }

    /**
     * The filter refuses an amount range that ends below its start and a description of one or
     * two characters; a filter that matches nothing leaves the list with no data.
     */
    @Test
    public void aFilterChecksItsFieldsAndMayMatchNothing() throws Exception {
        MainActivity main = StartHost.startSignedIn();
        RecyclerView list = list(main);
        Intent started = openFilter(main);
        FilterPopActivity filter = filter(started, "ab", "5000", "100");
        assertFalse(filter.findViewById(R.id.btn_apply_filter).isEnabled());
        ((EditText) filter.findViewById(R.id.to_amount)).setText("");
        apply(main, started, filter);
        TextView snackbar = filter.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals("Please enter at least 3 characters", snackbar.getText().toString());
        assertFalse(filter.isFinishing());

        ((EditText) filter.findViewById(R.id.filter_description_edit_text)).setText("no such payment");
        apply(main, started, filter);
        TextView empty = main.findViewById(R.id.pop_loading_status).findViewById(R.id.error_msg);
        await(() -> list.getAdapter().getItemCount() == 0 && empty.getText().length() > 0);
        assertEquals("No data available.", empty.getText().toString());
    }

    /** The filter, opened again, shows its description as typed, so applying it again sends the same text. */
    @Test
    public void aReopenedFilterShowsItsDescriptionAsTyped() throws Exception {
        MainActivity main = StartHost.startSignedIn();
        list(main);
        Intent started = openFilter(main);
        apply(main, started, filter(started, "Parts & more", "", ""));
        Thread.sleep(350); // the screen takes one filter tap in 300 ms
        FilterPopActivity again = Robolectric.buildActivity(FilterPopActivity.class, openFilter(main)).setup().get();
        assertEquals("Parts & more", ((EditText) again.findViewById(R.id.filter_description_edit_text)).getText().toString());
    }

    /** More, Payments, Proof of payment: the list, once it shows the 15 files of the last 30 days. */
    private static RecyclerView list(MainActivity main) throws Exception {
        open(main, "Payments", "Proof of payment");
        idle();
        RecyclerView list = main.findViewById(R.id.pop_list_view);
        await(() -> list.getAdapter().getItemCount() == 15);
        return list;
    }

    /** The toolbar's Filter: the filter screen's intent. */
    private static Intent openFilter(MainActivity main) {
        clickable(find(main.findViewById(R.id.toolbar), "Filter")).performClick();
        idle();
        return shadowOf(main).getNextStartedActivityForResult().intent;
    }

    /** The filter screen, its description and amounts typed in (the to amount last, in focus, as a user types it). */
    private static FilterPopActivity filter(Intent started, String description, String from, String to) {
        FilterPopActivity filter = Robolectric.buildActivity(FilterPopActivity.class, started).setup().get();
        ((EditText) filter.findViewById(R.id.filter_description_edit_text)).setText(description);
        ((EditText) filter.findViewById(R.id.from_amount)).setText(from);
        filter.findViewById(R.id.to_amount).requestFocus();
        ((EditText) filter.findViewById(R.id.to_amount)).setText(to);
        idle();
        return filter;
    }

    /** Apply filter; once the filter screen finishes, its result is handed to the list. */
    private static void apply(MainActivity main, Intent started, FilterPopActivity filter) {
        filter.findViewById(R.id.btn_apply_filter).performClick();
        idle();
        if (filter.isFinishing()) {
            shadowOf(main).receiveResult(started, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
        }
    }
}
