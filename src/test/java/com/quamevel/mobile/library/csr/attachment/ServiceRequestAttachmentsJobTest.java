package com.quamevel.mobile.library.csr.attachment;

import static com.quamevel.mobile.cbportal.StartHost.apply;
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

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.quamevel.mobile.cbportal.R;
import com.quamevel.mobile.cbportal.StartHost;
import com.quamevel.mobile.cbportal.controller.MainActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import o.SrAttachmentListFilterActivity;

/**
 * R5: More, Service requests, a request, its latest attachment: the request's attachments
 * (oldest first), filtered (SrAttachmentListFilterActivity) to those eligible for signing, by
 * anyone or by the user.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceRequestAttachmentsJobTest {
    @Rule
    public final StartHost.BackendRule backend = new StartHost.BackendRule();

    @Test
    public void attachmentsFilteredToThoseTheUserCanSign() throws Exception {
        MainActivity main = attachments("SRID41001", "passport-copy-horak.txt", "signatory-form.txt");
        filter(main, "Signable by me");
        await(() -> Collections.singletonList("signatory-form.txt").equals(names(main)));
        ViewGroup bar = main.findViewById(R.id.sr_attachment_list_active_filter);
        assertTrue(bar.isShown());
        assertEquals("one text and one cancel button", 2, bar.getChildCount());
    }

    /**
     * Signable by all keeps what may be signed at all, signable by me only what the user may sign
     * now (none here: the user signed first, the second signatory is awaited, and the row reads
     * Signed); cancelling the active filter lists all again.
     */
    @Test
    public void signableByMeIsNarrowerThanByAllAndCancelShowsAll() throws Exception {
        MainActivity main = attachments("SRID41002", "account-agreement.txt");
        assertEquals("Signed", ((TextView) main.findViewById(R.id.sr_attachment_sign_text)).getText().toString());
        filter(main, "Signable by me");
        await(() -> main.findViewById(R.id.loadingView).isShown() && names(main).isEmpty());
        filter(main, "Signable by all");
        await(() -> Collections.singletonList("account-agreement.txt").equals(names(main)));
        main.findViewById(R.id.image_cancel_active_filter).performClick();
        idle();
        assertEquals(View.GONE, main.findViewById(R.id.sr_attachment_list_active_filter).getVisibility());
        await(() -> Collections.singletonList("account-agreement.txt").equals(names(main)));
    }

    /**
     * Download saves the attachment's content under the name the backend gives it; a phone with no
     * app for its type gets "The file cannot be opened".
     */
    @Test
    public void downloadSavesTheAttachment() throws Exception {
        MainActivity main = attachments("SRID41003", "payment-confirmation.csv");
        clickable(find(main.findViewById(R.id.sr_attachment_list), "Download")).performClick();
        await(() -> find(main.getWindow().getDecorView(), "The file cannot be opened") != null);
        String file = new String(Files.readAllBytes(new File(RuntimeEnvironment.getApplication().getFilesDir(),
                "downloaded_files/payment-confirmation.csv").toPath()), StandardCharsets.UTF_8);
        assertTrue(file, file.contains("2026-11-25,12400.00,EUR,Sample Foods a.s."));
    }

    /** The signed-in start, More, Service requests, the request SRID, its latest attachment: the list shows NAMES. */
    private static MainActivity attachments(String srid, String... names) throws Exception {
        MainActivity main = StartHost.startSignedIn();
        open(main, "Service requests", srid);
        await(() -> main.findViewById(R.id.sr_last_attachment) != null && main.findViewById(R.id.sr_last_attachment).isShown());
        main.findViewById(R.id.sr_last_attachment).performClick();
        await(() -> Arrays.asList(names).equals(names(main)));
        return main;
    }

    private static List<String> names(MainActivity main) {
        if (!(shown(main) instanceof ServiceRequestAttachmentsFragment)) return null;
        RecyclerView list = main.findViewById(R.id.sr_attachment_list);
        return texts(list, R.id.sr_attachment_filename);
    }

    /** Opens the filter, switches on eligible for signing, picks OPTION and applies it. */
    private void filter(MainActivity main, String option) throws InterruptedException {
        Thread.sleep(350); // the screen takes one filter tap in 300 ms
        shadowOf(main).clickMenuItem(R.id.menu_item_filter);
        idle();
        Intent started = shadowOf(main).getNextStartedActivityForResult().intent;
        SrAttachmentListFilterActivity filter = Robolectric.buildActivity(SrAttachmentListFilterActivity.class, started).setup().get();
        View form = filter.findViewById(R.id.sr_attachment_list_filter_view);
        if (!((android.widget.Switch) form.findViewById(R.id.switch_eligible_for_signing)).isChecked()) {
            form.findViewById(R.id.switch_eligible_for_signing).performClick();
            idle();
        }
        find(form, option).performClick();
        apply(main, started, filter);
    }
}
