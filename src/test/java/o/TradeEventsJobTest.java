package o;

import static com.quamevel.mobile.cbportal.StartHost.await;
import static com.quamevel.mobile.cbportal.StartHost.find;
import static com.quamevel.mobile.cbportal.StartHost.open;
import static com.quamevel.mobile.cbportal.StartHost.shown;
import static com.quamevel.mobile.cbportal.StartHost.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.recyclerview.widget.RecyclerView;

import com.quamevel.mobile.cbportal.R;
import com.quamevel.mobile.cbportal.StartHost;
import com.quamevel.mobile.cbportal.controller.MainActivity;

import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** F5: More, Financial markets lists Trade events while the bank publishes trade_events_enabled true, and not once it publishes false; its list is read from GET ccf/api/v1/tradeevents, newest first. */
@RunWith(RobolectricTestRunner.class)
public class TradeEventsJobTest {
    @Rule
    public final StartHost.BackendRule backend = new StartHost.BackendRule();

    @Test
    public void tradeEventsListTheBackendsEventsNewestFirst() throws Exception {
        MainActivity main = StartHost.startSignedIn();
        open(main, "Financial markets", "Trade events");
        await(() -> shown(main) instanceof TradeEventsListFragment
                && ((RecyclerView) main.findViewById(R.id.trade_events_list_view)).getAdapter().getItemCount() == 4);
        RecyclerView list = main.findViewById(R.id.trade_events_list_view);
        assertEquals(Arrays.asList("InterestPayment", "Settlement", "Drawdown", "Fixing"), texts(list, R.id.type));
        assertEquals(Arrays.asList("TR-5507", "TR-5504", "TR-5507", "TR-5508"), texts(list, R.id.trade_id));
    }

    @Test
    public void tradeEventsPublishedOffAreNotListed() throws Exception {
        StartHost.publish("trade_events_enabled", "false");
        MainActivity main = StartHost.startSignedIn();
        open(main, "Financial markets");
        await(() -> find(main.findViewById(R.id.content_frame), "FX history") != null);
        assertNull(find(main.findViewById(R.id.content_frame), "Trade events"));
    }
}
