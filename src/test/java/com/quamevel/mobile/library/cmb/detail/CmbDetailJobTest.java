package com.quamevel.mobile.library.cmb.detail;

import static com.quamevel.mobile.cbportal.StartHost.await;
import static com.quamevel.mobile.cbportal.StartHost.clickable;
import static com.quamevel.mobile.cbportal.StartHost.find;
import static com.quamevel.mobile.cbportal.StartHost.row;
import static com.quamevel.mobile.cbportal.StartHost.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Typeface;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quamevel.mobile.cbportal.R;
import com.quamevel.mobile.cbportal.StartHost;
import com.quamevel.mobile.cbportal.controller.MainActivity;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import o.MessageListFragment;

/** M2: the dashboard's Inbox widget, a message: its detail shows the HTML body and marks it read (the list's row and the widget's count); its attachment downloads. */
@RunWith(RobolectricTestRunner.class)
public class CmbDetailJobTest {
    @Rule
    public final StartHost.BackendRule backend = new StartHost.BackendRule();

    @Test
    public void anUnreadMessageOpensAndIsMarkedRead() throws Exception {
        MainActivity main = StartHost.startSignedIn();
        openMessage(main, "Year-end payment cut-off times");
        WebView body = main.findViewById(R.id.message_body);
        assertTrue(shadowOf(body).getLastLoadDataWithBaseURL().data.endsWith("<p>Payments entered after 14:00 on 31 December are processed on 2 January.</p>"));
        main.onBackPressed();
        await(() -> shown(main) instanceof MessageListFragment);
        RecyclerView list = main.findViewById(R.id.cmb_list_view);
        assertEquals(Typeface.DEFAULT, ((TextView) row(list, "Year-end payment cut-off times").findViewById(R.id.subject)).getTypeface());
        assertEquals(Typeface.DEFAULT_BOLD, ((TextView) row(list, "Planned maintenance on 19 December").findViewById(R.id.subject)).getTypeface());
        main.findViewById(R.id.item_dashboard).performClick();
        await(() -> find(main.findViewById(R.id.content_frame), "1 unread messages") != null);
    }

    /**
     * A message already read is not written back; its attachment is saved under the name the backend gives, with its
     * content, and no app on the phone opens a text file.
     */
    @Test
    public void aReadMessageIsNotUpdatedAndItsAttachmentIsSaved() throws Exception {
        String before = message("102");
        MainActivity main = StartHost.startSignedIn();
        openMessage(main, "New price list for cash management");
        main.findViewById(R.id.attachment_tv).performClick();
        File saved = new File(main.getFilesDir(), "downloaded_files/price-list-2027.txt");
        await(saved::exists);
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "The file cannot be opened") != null);
        assertTrue(new String(Files.readAllBytes(saved.toPath()), "UTF-8").startsWith("Price list 2027\n"));
        assertEquals(before, message("102"));
    }

    @Test
    public void aFailedDownloadSaysSo() throws Exception {
        MainActivity main = StartHost.startSignedIn();
        openMessage(main, "Year-end payment cut-off times");
        backend.get().stop();
        main.findViewById(R.id.attachment_tv).performClick();
        await(() -> find(main.getWindow().getDecorView(), "The download failed. Please try again later.") != null);
    }

    private String message(String id) throws Exception {
        return new String(new URL(backend.get().baseUrl() + "cmb/api/v1/me/messages/" + id).openStream().readAllBytes(), "UTF-8");
    }

    private static void openMessage(MainActivity main, String subject) throws Exception {
        await(() -> find(main.findViewById(R.id.content_frame), "2 unread messages") != null);
        clickable(find(main.findViewById(R.id.content_frame), "2 unread messages")).performClick();
        await(() -> find(main.findViewById(R.id.content_frame), subject) != null);
        clickable(find(main.findViewById(R.id.content_frame), subject)).performClick();
        await(() -> shown(main) instanceof CmbDetailFragment && subject.contentEquals(((TextView) main.findViewById(R.id.subject)).getText()));
    }
}
