package o;

import static com.quamevel.mobile.cbportal.StartHost.await;
import static com.quamevel.mobile.cbportal.StartHost.clickable;
import static com.quamevel.mobile.cbportal.StartHost.find;
import static com.quamevel.mobile.cbportal.StartHost.layOut;
import static com.quamevel.mobile.cbportal.StartHost.shown;
import static com.quamevel.mobile.cbportal.StartHost.texts;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.quamevel.mobile.cbportal.R;
import com.quamevel.mobile.cbportal.StartHost;
import com.quamevel.mobile.cbportal.controller.MainActivity;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** M1: the inbox, from the dashboard's Inbox widget, paged by 20 (cmb.json holds 21 messages not archived). */
@RunWith(RobolectricTestRunner.class)
public class InboxListJobTest {
    @Rule
    public final StartHost.BackendRule backend = new StartHost.BackendRule();

    /** The widget counts the two unread messages; a tap opens the inbox with its first page, newest first. */
    @Test
    public void widgetOpensTheInbox() throws Exception {
        RecyclerView list = openInbox(StartHost.startSignedIn());
        assertEquals("Planned maintenance on 19 December", texts(list, R.id.subject).get(0));
        assertEquals("Newsletter no. 2", texts(list, R.id.subject).get(19));
    }

    /** The end of the list asks for the next page, the last page for none; a pull starts again at the first page. */
    @Test
    public void scrollingPagesAndPullingRefreshes() throws Exception {
        MainActivity main = StartHost.startSignedIn();
        RecyclerView list = openInbox(main);
        list.scrollToPosition(19);
        layOut(list);
        await(() -> list.getAdapter().getItemCount() == 21);
        list.scrollToPosition(20);
        layOut(list);
        await(() -> "Newsletter no. 1".equals(texts(list, R.id.subject).get(texts(list, R.id.subject).size() - 1)));
        assertEquals(21, list.getAdapter().getItemCount());

        StartHost.pull(main.findViewById(R.id.cmb_pull_to_refresh));
        await(() -> list.getAdapter().getItemCount() == 20);
        assertEquals("Planned maintenance on 19 December", texts(list, R.id.subject).get(0));
    }

    /** With the backend gone, the inbox says it could not load the messages and offers Retry. */
    @Test
    public void aFailedLoadOffersRetry() throws Exception {
        MainActivity main = StartHost.startSignedIn();
        await(() -> find(main.findViewById(R.id.content_frame), "2 unread messages") != null);
        backend.get().stop();
        clickable(find(main.findViewById(R.id.content_frame), "2 unread messages")).performClick();
        await(() -> shown(main) instanceof MessageListFragment && find(main.findViewById(R.id.cmb_loading_status), "Retry") != null);
        assertEquals("Unable to load the data.", ((TextView) main.findViewById(R.id.error_msg)).getText().toString());
    }

    private static RecyclerView openInbox(MainActivity main) throws Exception {
        await(() -> find(main.findViewById(R.id.content_frame), "2 unread messages") != null);
        clickable(find(main.findViewById(R.id.content_frame), "2 unread messages")).performClick();
        await(() -> shown(main) instanceof MessageListFragment
                && ((RecyclerView) main.findViewById(R.id.cmb_list_view)).getAdapter().getItemCount() == 20);
        return main.findViewById(R.id.cmb_list_view);
    }
}
