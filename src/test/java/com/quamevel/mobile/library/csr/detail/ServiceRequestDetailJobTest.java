package com.quamevel.mobile.library.csr.detail;

import static com.quamevel.mobile.cbportal.StartHost.await;
import static com.quamevel.mobile.cbportal.StartHost.clickable;
import static com.quamevel.mobile.cbportal.StartHost.find;
import static com.quamevel.mobile.cbportal.StartHost.open;
import static com.quamevel.mobile.cbportal.StartHost.shown;
import static com.quamevel.mobile.cbportal.StartHost.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import com.quamevel.mobile.cbportal.R;
import com.quamevel.mobile.cbportal.StartHost;
import com.quamevel.mobile.cbportal.controller.MainActivity;
import com.quamevel.mobile.library.csr.attachment.ServiceRequestAttachmentsFragment;
import com.quamevel.mobile.library.csr.comments.ServiceRequestCommentsFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * R2 and R3: More, Service requests, a request: its summary with the latest comment and
 * attachment, and its More details.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceRequestDetailJobTest {
    @Rule
    public final StartHost.BackendRule backend = new StartHost.BackendRule();

    @Test
    public void aRequestShowsItsSummaryAndMoreDetails() throws Exception {
        MainActivity main = StartHost.startSignedIn();
        open(main, "Service requests", "SRID41003");
        await(() -> find(main.findViewById(R.id.content_frame), "payment-confirmation.csv") != null
                && find(main.findViewById(R.id.content_frame), "We have asked the beneficiary bank for a status.") != null);
        List<String> summary = texts(main.findViewById(R.id.content_frame));
        assertTrue(summary.toString(), summary.containsAll(List.of("Payment investigation", "Latest comment",
                "We have asked the beneficiary bank for a status.", "Latest attachment")));

        main.findViewById(R.id.sr_more_details).performClick();
        await(() -> shown(main) instanceof ServiceRequestMoreDetailFragmentPhone);
        List<String> details = texts(main.findViewById(R.id.sr_detail_object_list));
        assertTrue(details.toString(), details.containsAll(List.of("Status", "Open", "Company reference", "INV-4471", "Originating channel", "WEB")));
    }

    /**
     * The latest attachment is the newest by date (the backend lists the older one last), with its
     * signing status, and opens the attachments; a comment newer than the request's last update
     * becomes its Updated date.
     */
    @Test
    public void latestAttachmentIsTheNewestAndANewCommentUpdatesTheRequest() throws Exception {
        MainActivity main = StartHost.startSignedIn();
        open(main, "Service requests", "SRID41001");
        await(() -> find(main.findViewById(R.id.content_frame), "signatory-form.txt") != null);
        assertEquals("Waiting for 1st signature", text(main, R.id.sr_attachment_status));
        assertEquals("11-Dec-2026", text(main, R.id.sr_updated_at));

        main.findViewById(R.id.sr_latest_comment).performClick();
        await(() -> shown(main) instanceof ServiceRequestCommentsFragment);
        StartHost.type((EditText) main.findViewById(R.id.sr_comment_input), "The signed form is on its way.");
        main.findViewById(R.id.sr_comment_send).performClick();
        await(() -> find(main.findViewById(R.id.sr_comments_list), "The signed form is on its way.") != null);
        main.onBackPressed();
        await(() -> shown(main) instanceof ServiceRequestDetailFragmentPhone && "The signed form is on its way.".equals(text(main, R.id.sr_comment)));
        assertEquals(new SimpleDateFormat("dd-MMM-yyyy", Locale.US).format(new Date()), text(main, R.id.sr_updated_at));

        main.findViewById(R.id.sr_last_attachment).performClick();
        await(() -> shown(main) instanceof ServiceRequestAttachmentsFragment);
    }

    /** A request with no comments or attachments yet shows the placeholder and no attachment; All comments still opens. */
    @Test
    public void aRequestWithNothingYetShowsThePlaceholder() throws Exception {
        MainActivity main = StartHost.startSignedIn();
        open(main, "Service requests", "SRID41002");
        await(() -> find(main.findViewById(R.id.content_frame), "Open a EUR current account for the logistics branch.") != null);
        await(() -> find(main.findViewById(R.id.content_frame), "Latest attachment") == null);
        assertEquals("No comments yet", text(main, R.id.sr_comment));
        assertEquals(View.GONE, main.findViewById(R.id.sr_comment_creator_and_date_container).getVisibility());

        main.findViewById(R.id.sr_latest_comment).performClick();
        await(() -> shown(main) instanceof ServiceRequestCommentsFragment);
    }

    /** With the backend gone after the list, the summary keeps the list's fields and hides what did not load. */
    @Test
    public void aFailedLoadKeepsTheListsFields() throws Exception {
        MainActivity main = StartHost.startSignedIn();
        open(main, "Service requests");
        await(() -> find(main.findViewById(R.id.content_frame), "SRID41003") != null);
        backend.get().stop();
        clickable(find(main.findViewById(R.id.content_frame), "SRID41003")).performClick();
        await(() -> shown(main) instanceof ServiceRequestDetailFragmentPhone && find(main.findViewById(R.id.content_frame), "Latest attachment") == null);
        assertEquals("Payment investigation", text(main, R.id.sr_type));
        assertNull(find(main.findViewById(R.id.content_frame), "More details"));
        assertEquals("No comments yet", text(main, R.id.sr_comment));
    }

    private static String text(MainActivity main, int id) {
        return ((TextView) shown(main).requireView().findViewById(id)).getText().toString();
    }
}
