package com.quamevel.mobile.library.csr.list;

import static com.quamevel.mobile.cbportal.StartHost.apply;
import static com.quamevel.mobile.cbportal.StartHost.await;
import static com.quamevel.mobile.cbportal.StartHost.find;
import static com.quamevel.mobile.cbportal.StartHost.idle;
import static com.quamevel.mobile.cbportal.StartHost.open;
import static com.quamevel.mobile.cbportal.StartHost.pick;
import static com.quamevel.mobile.cbportal.StartHost.shown;
import static com.quamevel.mobile.cbportal.StartHost.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.quamevel.mobile.cbportal.R;
import com.quamevel.mobile.cbportal.StartHost;
import com.quamevel.mobile.cbportal.controller.MainActivity;

import java.util.Arrays;
import java.util.List;

import io.reactivex.disposables.Disposable;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

import o.CounterpartyClient;
import o.ServiceRequest;
import o.ServiceRequestAdapter;
import o.ServiceRequestFilter;
import o.ServiceRequestViewModel;
import o.ServiceRequestListFilterActivity;
import okhttp3.ResponseBody;
import retrofit2.Response;

/** R1: More, Service requests lists the open requests (waiting for the client first, then last updated), 20 a page, filtered in ServiceRequestListFilterActivity. */
@RunWith(RobolectricTestRunner.class)
public class ServiceRequestListJobTest {
    @Rule
    public final StartHost.BackendRule backend = new StartHost.BackendRule();

    private ShadowActivity.IntentForResult started;

    @Test
    public void requestsFilteredByTypeAndCreatedDates() throws Exception {
        MainActivity main = requestList();
        ServiceRequestListFilterActivity filter = openFilter(main);
        select(filter.findViewById(R.id.sr_filter_type_spinner), "Payment investigation");
        pick(filter, R.id.filter_date_from, 2025, 11, 15);
        pick(filter, R.id.filter_date_to, 2026, 11, 15);
        apply(main, started.intent, filter);
        await(() -> Arrays.asList("SRID41003", "SRID41024", "SRID41020", "SRID41016").equals(srids(main)));
    }

    /** The first page holds 20; scrolled to its end the list loads the rest (23 open), and past the last page it asks no more. */
    @Test
    public void listLoadsTheNextPageUntilTheLast() throws Exception {
        MainActivity main = requestList();
        RecyclerView list = shown(main).requireView().findViewById(R.id.sr_list);
        assertEquals(20, list.getAdapter().getItemCount());
        list.scrollBy(0, list.getHeight() * 20);
        await(() -> list.getAdapter().getItemCount() == 23);
        List<ServiceRequest> all = ((ServiceRequestAdapter) list.getAdapter()).getData();
        assertEquals(Arrays.asList(41008, 41007, 41006), Arrays.asList(all.get(20).id(), all.get(21).id(), all.get(22).id()));
        list.scrollBy(0, -list.getHeight());
        list.scrollBy(0, list.getHeight() * 2);
        idle();
        assertEquals(23, list.getAdapter().getItemCount());
        assertTrue(list.isShown());
    }

    /** A next page asked for again while the one scrolled to is still in flight (rapid scrolling) is fetched once: the three left, not twice. */
    @Test
    public void aNextPageInFlightIsFetchedOnce() throws Exception {
        MainActivity main = requestList();
        RecyclerView list = shown(main).requireView().findViewById(R.id.sr_list);
        list.scrollBy(0, list.getHeight() * 20);
        ServiceRequestViewModel viewModel = ((ServiceRequestListFragment) shown(main)).viewModel;
        viewModel.loadNextPageWithFilter(ServiceRequestFilter.DEFAULT);
        await(() -> list.getAdapter().getItemCount() >= 23 && ((Disposable) ReflectionHelpers.getField(viewModel, "request")).isDisposed());
        idle();
        assertEquals(23, list.getAdapter().getItemCount());
    }

    /** One date alone is refused, a start after the end disables Apply until Reset, a backspace inside the SRID's hint puts the hint back whole, a closed request's SRID finds nothing (the list asks for open ones), and the bar's cancel drops the filter. */
    @Test
    public void filterChecksItsDatesAndAnEmptyResultIsCancelled() throws Exception {
        MainActivity main = requestList();
        ServiceRequestListFilterActivity filter = openFilter(main);
        pick(filter, R.id.filter_date_from, 2026, 11, 15);
        filter.findViewById(R.id.btn_apply_filter).performClick();
        idle();
        assertFalse(filter.isFinishing());
        assertNotNull(find(filter.getWindow().getDecorView(), "Enter both dates or neither."));
        pick(filter, R.id.filter_date_to, 2025, 11, 15);
        assertFalse(filter.findViewById(R.id.btn_apply_filter).isEnabled());
        filter.findViewById(R.id.btn_reset_filter).performClick();
        idle();
        assertTrue(filter.findViewById(R.id.btn_apply_filter).isEnabled());

        StartHost.type(filter.findViewById(R.id.sr_filter_srid), "41004");
        EditText srid = filter.findViewById(R.id.sr_filter_srid);
        srid.getText().delete(3, 4);
        assertEquals("SRID41004", srid.getText().toString());
        apply(main, started.intent, filter);
        await(() -> find(shown(main).requireView(), "No data available.") != null);
        shown(main).requireView().findViewById(R.id.image_cancel_active_filter).performClick();
        await(() -> srids(main) != null && ((RecyclerView) shown(main).requireView().findViewById(R.id.sr_list)).getAdapter().getItemCount() == 20);
        assertFalse(shown(main).requireView().findViewById(R.id.sr_list_active_filter).isShown());
    }

    /** The filter's clients: a server error is an error, not a success with no clients. */
    @Test
    public void clientsServerErrorIsAnError() {
        assertTrue(CounterpartyClient.fromJson(Response.error(500, ResponseBody.create(null, ""))).isError());
    }

    /** The signed-in start, then More, Service requests, with the first page listed and the request types (the filter's) loaded beside it. */
    private static MainActivity requestList() throws Exception {
        MainActivity main = StartHost.startSignedIn();
        open(main, "Service requests");
        await(() -> srids(main) != null && srids(main).subList(0, 3).equals(Arrays.asList("SRID41001", "SRID41002", "SRID41003"))
                && !((List<?>) ReflectionHelpers.getField(shown(main), "types")).isEmpty());
        return main;
    }

    private static List<String> srids(MainActivity main) {
        if (!(shown(main) instanceof ServiceRequestListFragment)) return null;
        RecyclerView list = shown(main).requireView().findViewById(R.id.sr_list);
        return list.isShown() && list.getAdapter().getItemCount() > 0 ? texts(list, R.id.sr_srid) : null;
    }

    private ServiceRequestListFilterActivity openFilter(MainActivity main) {
        shadowOf(main).clickMenuItem(R.id.menu_item_filter);
        idle();
        started = shadowOf(main).getNextStartedActivityForResult();
        return Robolectric.buildActivity(ServiceRequestListFilterActivity.class, started.intent).setup().get();
    }

    private static void select(Spinner spinner, String text) {
        for (int i = 0; i < spinner.getCount(); i++) {
            if (text.equals(spinner.getItemAtPosition(i))) {
                spinner.setSelection(i);
                return;
            }
        }
        throw new AssertionError("no " + text);
    }
}
