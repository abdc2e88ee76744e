package o;

import static com.quamevel.mobile.cbportal.StartHost.await;
import static com.quamevel.mobile.cbportal.StartHost.clickable;
import static com.quamevel.mobile.cbportal.StartHost.find;
import static com.quamevel.mobile.cbportal.StartHost.idle;
import static com.quamevel.mobile.cbportal.StartHost.row;
import static com.quamevel.mobile.cbportal.StartHost.shown;
import static com.quamevel.mobile.cbportal.StartHost.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.quamevel.mobile.cbportal.R;
import com.quamevel.mobile.cbportal.StartHost;
import com.quamevel.mobile.cbportal.controller.MainActivity;
import com.quamevel.mobile.library.cmb.detail.CmbDetailFragment;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/** M3 from the signed-in start: a message deleted (archived) by a swipe in the inbox or from its detail. */
@RunWith(RobolectricTestRunner.class)
public class MessageArchiveJobTest {
    @Rule
    public final StartHost.BackendRule backend = new StartHost.BackendRule();

    /** M3: a swiped row and a message deleted from its detail, each confirmed, leave the inbox for good; the dashboard counts the swiped unread one no more. */
    @Test
    public void swipedAndDetailDeletedMessagesLeaveTheInbox() throws Exception {
        MainActivity main = StartHost.startSignedIn();
        RecyclerView list = inbox(main);
        swipe(list, "Year-end payment cut-off times");
        answer(DialogInterface.BUTTON_POSITIVE);

        detail(main, list, "New branch opening hours").findViewById(R.id.btn_delete).performClick();
        answer(DialogInterface.BUTTON_POSITIVE);
        await(() -> shown(main) instanceof MessageListFragment);
        List<String> left = List.of("Planned maintenance on 19 December", "New price list for cash management", "Beware of phishing e-mails", "Newsletter no. 16");
        assertEquals(left, texts(list, R.id.subject).subList(0, 4));

        main.findViewById(R.id.item_dashboard).performClick();
        await(() -> main.findViewById(R.id.cmb_widget_unread_count) != null
                && "1 unread messages".contentEquals(((TextView) main.findViewById(R.id.cmb_widget_unread_count)).getText()));
        assertEquals(left, texts(inbox(main), R.id.subject).subList(0, 4));
    }

    /** Mandatory messages can't be deleted (the swipe is undone, the detail has no delete button); a cancelled confirm puts the row back and archives nothing. */
    @Test
    public void mandatoryAndCancelledDeletionsKeepTheMessage() throws Exception {
        MainActivity main = StartHost.startSignedIn();
        RecyclerView list = inbox(main);
        List<String> all = texts(list, R.id.subject);
        swipe(list, "Beware of phishing e-mails");
        assertNull(ShadowDialog.getLatestDialog());
        swipe(list, "New price list for cash management");
        answer(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(all, texts(list, R.id.subject).subList(0, all.size()));

        assertEquals(View.GONE, detail(main, list, "Beware of phishing e-mails").findViewById(R.id.btn_delete).getVisibility());
        main.findViewById(R.id.item_dashboard).performClick();
        assertEquals(all, texts(inbox(main), R.id.subject).subList(0, all.size()));
    }

    /** A delete that can't reach the backend: the swiped row comes back. */
    @Test
    public void failedDeletionPutsTheRowBack() throws Exception {
        MainActivity main = StartHost.startSignedIn();
        RecyclerView list = inbox(main);
        List<String> all = texts(list, R.id.subject);
        backend.get().stop();
        swipe(list, "New branch opening hours");
        answer(DialogInterface.BUTTON_POSITIVE);
        await(() -> list.getAdapter().getItemCount() == all.size());
        assertEquals(all, texts(list, R.id.subject));
    }

    /** The dashboard's Inbox widget, then the inbox list once its rows show. */
    private static RecyclerView inbox(MainActivity main) throws Exception {
        await(() -> main.findViewById(R.id.cmb_widget_unread_count) != null);
        clickable(main.findViewById(R.id.cmb_widget_unread_count)).performClick();
        await(() -> shown(main) instanceof MessageListFragment && main.findViewById(R.id.cmb_list_view) != null
                && ((RecyclerView) main.findViewById(R.id.cmb_list_view)).getAdapter().getItemCount() > 0);
        return main.findViewById(R.id.cmb_list_view);
    }

    /** Taps the row with SUBJECT; its detail's view once the message shows. */
    private static View detail(MainActivity main, RecyclerView list, String subject) throws Exception {
        clickable(row(list, subject)).performClick();
        await(() -> shown(main) instanceof CmbDetailFragment && find(shown(main).requireView(), subject) != null);
        return shown(main).requireView();
    }

    /** The user swipes the row away: the list's own ItemTouchHelper callback gets the swipe (the start host has no swipe). */
    private static void swipe(RecyclerView list, String text) {
        ItemTouchHelper helper = null;
        for (int i = 0; i < list.getItemDecorationCount(); i++) {
            if (list.getItemDecorationAt(i) instanceof ItemTouchHelper) helper = (ItemTouchHelper) list.getItemDecorationAt(i);
        }
        ItemTouchHelper.Callback callback = ReflectionHelpers.getField(helper, "mCallback");
        callback.onSwiped(list.getChildViewHolder(row(list, text)), ItemTouchHelper.LEFT);
        idle();
    }

    /** Taps BUTTON of the confirm dialog shown last. */
    private static void answer(int button) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((AlertDialog) dialog).getButton(button).performClick();
        idle();
        ShadowDialog.reset();
    }
}
