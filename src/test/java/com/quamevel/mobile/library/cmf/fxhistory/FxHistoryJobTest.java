package com.quamevel.mobile.library.cmf.fxhistory;

import static com.quamevel.mobile.cbportal.StartHost.await;
import static com.quamevel.mobile.cbportal.StartHost.layOut;
import static com.quamevel.mobile.cbportal.StartHost.open;
import static com.quamevel.mobile.cbportal.StartHost.shown;
import static com.quamevel.mobile.cbportal.StartHost.texts;
import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.quamevel.mobile.cbportal.R;
import com.quamevel.mobile.cbportal.StartHost;
import com.quamevel.mobile.cbportal.controller.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * X-FX6: More, Financial markets, FX history shows the backend's first page of 20 trades, newest
 * first; scrolling to the last row loads the next page from the backend's next link, and
 * scrolling on at the end loads nothing more.
 */
@RunWith(RobolectricTestRunner.class)
public class FxHistoryJobTest {
    @Rule
    public final StartHost.BackendRule backend = new StartHost.BackendRule();

    @Test
    public void historyShowsItsRowsAndLoadsTheNextPage() throws Exception {
        MainActivity main = StartHost.startSignedIn();
        open(main, "Financial markets", "FX history");
        await(() -> shown(main) instanceof FxHistoryListFragment);
        RecyclerView list = shown(main).requireView().findViewById(R.id.cmf_fx_history_list_view);
        await(() -> list.getAdapter().getItemCount() == 20);
        assertEquals("2516000.00 CZK", texts(list, R.id.cmf_fx_history_item_sold).get(0));

        list.scrollBy(0, 100_000);
        await(() -> list.getAdapter().getItemCount() == 22);
        layOut(list);
        list.scrollBy(0, 100_000);
        StartHost.idle();
        assertEquals(22, list.getAdapter().getItemCount());
        assertEquals("15000.00 GBP", texts(list, R.id.cmf_fx_history_item_sold).get(list.getChildCount() - 1));
    }
}
