package com.quamevel.mobile.library.csr.comments;

import static com.quamevel.mobile.cbportal.StartHost.await;
import static com.quamevel.mobile.cbportal.StartHost.clickable;
import static com.quamevel.mobile.cbportal.StartHost.find;
import static com.quamevel.mobile.cbportal.StartHost.idle;
import static com.quamevel.mobile.cbportal.StartHost.open;
import static com.quamevel.mobile.cbportal.StartHost.shown;
import static com.quamevel.mobile.cbportal.StartHost.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.quamevel.mobile.cbportal.R;
import com.quamevel.mobile.cbportal.StartHost;
import com.quamevel.mobile.cbportal.controller.MainActivity;

import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** R4: More, Service requests, a request, All comments: its comments (the user's own apart), and a comment added. */
@RunWith(RobolectricTestRunner.class)
public class ServiceRequestCommentsJobTest {
    @Rule
    public final StartHost.BackendRule backend = new StartHost.BackendRule();

    private static RecyclerView comments(MainActivity main) throws Exception {
        open(main, "Service requests", "SRID41003");
        await(() -> find(main.findViewById(R.id.content_frame), "All comments") != null);
        clickable(find(main.findViewById(R.id.content_frame), "All comments")).performClick();
        await(() -> shown(main) instanceof ServiceRequestCommentsFragment
                && ((RecyclerView) main.findViewById(R.id.sr_comments_list)).getAdapter().getItemCount() == 2);
        return main.findViewById(R.id.sr_comments_list);
    }

    @Test
    public void aCommentIsAddedAsTheUsersOwn() throws Exception {
        MainActivity main = StartHost.startSignedIn();
        RecyclerView list = comments(main);
        // the user's own comment takes sr_comment_list_item_me (type 0), the bank's the other one
        assertEquals(Arrays.asList(0, 1), Arrays.asList(list.getAdapter().getItemViewType(0), list.getAdapter().getItemViewType(1)));
        EditText input = main.findViewById(R.id.sr_comment_input);
        StartHost.type(input, "  The beneficiary bank confirmed receipt.  ");
        main.findViewById(R.id.sr_comment_send).performClick();
        await(() -> list.getAdapter().getItemCount() == 3);
        assertEquals(Arrays.asList("The payment reference is INV-4471.", "We have asked the beneficiary bank for a status.",
                "The beneficiary bank confirmed receipt."), texts(list, R.id.sr_comment_text));
        assertEquals("Jana Novak", texts(list, R.id.sr_comment_creator).get(2));
        assertEquals(0, list.getAdapter().getItemViewType(2));
        assertEquals("", input.getText().toString());
    }

    @Test
    public void aBlankCommentIsNotSentAndAFailedOneIsKept() throws Exception {
        MainActivity main = StartHost.startSignedIn();
        RecyclerView list = comments(main);
        EditText input = main.findViewById(R.id.sr_comment_input);
        View send = main.findViewById(R.id.sr_comment_send);
        View sending = main.findViewById(R.id.sr_comment_sending);
        StartHost.type(input, "   ");
        idle();
        send.performClick();
        // a comment sent would at once hand the main thread its loading state (the sending view)
        assertTrue(shadowOf(Looper.getMainLooper()).isIdle());
        assertEquals(View.GONE, sending.getVisibility());

        backend.get().stop();
        StartHost.type(input, "Any news?");
        send.performClick();
        idle(); // the sending view shows
        await(() -> sending.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, send.getVisibility());
        assertEquals("Any news?", input.getText().toString());
        assertEquals(2, list.getAdapter().getItemCount());
    }
}
