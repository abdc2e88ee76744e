package o;

import static com.quamevel.mobile.cbportal.StartHost.apply;
import static com.quamevel.mobile.cbportal.StartHost.await;
import static com.quamevel.mobile.cbportal.StartHost.clickable;
import static com.quamevel.mobile.cbportal.StartHost.find;
import static com.quamevel.mobile.cbportal.StartHost.idle;
import static com.quamevel.mobile.cbportal.StartHost.pick;
import static com.quamevel.mobile.cbportal.StartHost.shown;
import static com.quamevel.mobile.cbportal.StartHost.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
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
import org.robolectric.shadows.ShadowActivity;

/** M1: the inbox's filter (FilterScreen), from the dashboard's Inbox widget, narrows the list the backend sends (GET cmb/api/v1/me/messages). */
@RunWith(RobolectricTestRunner.class)
public class InboxFilterJobTest {
    @Rule
    public final StartHost.BackendRule backend = new StartHost.BackendRule();

    @Test
    public void inboxFilteredBySubject() throws Exception {
        MainActivity main = inbox();
        filter(main, screen -> StartHost.type(screen.findViewById(R.id.filter_subject_edit_text), "price"));
        await(() -> Arrays.asList("New price list for cash management").equals(subjects(main)));
        assertEquals(View.VISIBLE, main.findViewById(R.id.cmb_list_active_filter).getVisibility());
    }

    /** Two toggles together, a date range that ends before it starts, a content no message holds, and the active filter's cancel. */
    @Test
    public void filterCombinesChecksItsRangeAndClears() throws Exception {
        MainActivity main = inbox();
        filter(main, screen -> {
            clickable(find(screen.findViewById(R.id.has_attachment_toggle), "Yes")).performClick();
            clickable(find(screen.findViewById(R.id.read_unread_toggle), "Unread")).performClick();
        });
        await(() -> Arrays.asList("Year-end payment cut-off times").equals(subjects(main)));

        filter(main, screen -> {
            pick(screen, R.id.filter_date_from, 2026, 11, 15);
            pick(screen, R.id.filter_date_to, 2025, 11, 15);
            assertFalse("to before from", screen.findViewById(R.id.btn_apply_filter).isEnabled());
            screen.findViewById(R.id.btn_reset_filter).performClick();
            idle();
            assertTrue(screen.findViewById(R.id.btn_apply_filter).isEnabled());
            ((EditText) screen.findViewById(R.id.filter_content_edit_text)).setText("nothing-like-this");
        });
        await(() -> find(main.findViewById(R.id.cmb_loading_status), "No data available.") != null);

        main.findViewById(R.id.image_cancel_active_filter).performClick();
        await(() -> subjects(main) != null && subjects(main).size() >= 5);
        assertEquals(View.GONE, main.findViewById(R.id.cmb_list_active_filter).getVisibility());
    }

    /** The signed-in start, then the dashboard's Inbox widget, with the inbox listed. */
    private static MainActivity inbox() throws Exception {
        MainActivity main = StartHost.startSignedIn();
        await(() -> find(main.findViewById(R.id.content_frame), "2 unread messages") != null);
        clickable(find(main.findViewById(R.id.content_frame), "2 unread messages")).performClick();
        await(() -> subjects(main) != null && subjects(main).size() >= 5);
        return main;
    }

    private static List<String> subjects(MainActivity main) {
        if (!(shown(main) instanceof MessageListFragment)) return null;
        RecyclerView list = main.findViewById(R.id.cmb_list_view);
        return list.isShown() ? texts(list, R.id.subject) : null;
    }

    private interface Edit {
        void on(FilterScreen screen) throws Exception;
    }

    /** Filter in the toolbar opens FilterScreen; EDIT, then Apply hands its result back to the inbox. */
    private static void filter(MainActivity main, Edit edit) throws Exception {
        shadowOf(main).clickMenuItem(R.id.menu_item_filter);
        idle();
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        FilterScreen screen = Robolectric.buildActivity(FilterScreen.class, started.intent).setup().get();
        edit.on(screen);
        apply(main, started.intent, screen);
    }
}
