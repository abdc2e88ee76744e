package app;

import static com.quamevel.mobile.cbportal.StartHost.await;
import static com.quamevel.mobile.cbportal.StartHost.clickable;
import static com.quamevel.mobile.cbportal.StartHost.find;
import static com.quamevel.mobile.cbportal.StartHost.open;
import static com.quamevel.mobile.cbportal.StartHost.row;
import static com.quamevel.mobile.cbportal.StartHost.shown;
import static com.quamevel.mobile.cbportal.StartHost.texts;
import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.quamevel.mobile.cbportal.StartHost;
import com.quamevel.mobile.cbportal.controller.MainActivity;
import com.quamevel.mobile.library.ccf.details.CcfDetailFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * F1: More, Financial markets, Confirmations lists the backend's confirmations grouped by asset
 * type (the view model sorts by it, newest trade first within a group as the backend sends them;
 * the sticky headers name each group); a row opens its detail.
 */
@RunWith(RobolectricTestRunner.class)
public class CcfListJobTest {
    @Rule
    public final StartHost.BackendRule backend = new StartHost.BackendRule();

    @Test
    public void confirmationsAreGroupedByAssetType() throws Exception {
        MainActivity main = StartHost.startSignedIn();
        open(main, "Financial markets", "Confirmations");
        await(() -> shown(main) instanceof CcfListFragment && ((RecyclerView) main.findViewById(R.id.list_view)).getAdapter().getItemCount() > 0);
        RecyclerView list = main.findViewById(R.id.list_view);
        assertEquals(Arrays.asList("ID TR-5501", "ID TR-5502", "ID TR-5503", "ID TR-5504", "ID TR-5505", "ID TR-5508", "ID TR-5506", "ID TR-5507"),
                texts(list, R.id.trade_id));

        CcfListAdapter adapter = (CcfListAdapter) list.getAdapter();
        List<String> headers = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (i == 0 || adapter.getHeaderId(i) != adapter.getHeaderId(i - 1)) {
                CcfListAdapter.HeaderViewHolder header = adapter.onCreateHeaderViewHolder(list);
                adapter.onBindHeaderViewHolder(header, i);
                headers.add(header.getHeaderText().getText().toString());
            }
        }
        assertEquals(Arrays.asList("Foreign exchange", "Interest rate", "Money market"), headers);

        clickable(row(list, "ID TR-5506")).performClick();
        await(() -> shown(main) instanceof CcfDetailFragment && find(main.findViewById(R.id.content_frame), "TR-5506") != null);
    }
}
