package com.quamevel.mobile.library.cdw.pop.details;

import static com.quamevel.mobile.cbportal.StartHost.await;
import static com.quamevel.mobile.cbportal.StartHost.clickable;
import static com.quamevel.mobile.cbportal.StartHost.find;
import static com.quamevel.mobile.cbportal.StartHost.open;
import static com.quamevel.mobile.cbportal.StartHost.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.quamevel.mobile.cbportal.R;
import com.quamevel.mobile.cbportal.StartHost;
import com.quamevel.mobile.cbportal.controller.MainActivity;

import java.io.File;
import java.nio.file.Files;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

/**
 * D5 and D6: More, Payments, Proof of payment, a proof: its detail from pte/api/pop-files/{fileID},
 * its PDF downloaded and opened, and its gpi track and trace.
 */
@RunWith(RobolectricTestRunner.class)
public class PopDetailJobsTest {
    @Rule
    public final StartHost.BackendRule backend = new StartHost.BackendRule();

    /**
     * D5: the detail shows the payment; Download report saves the backend's PDF. With no PDF viewer
     * the app says the file cannot be opened; with one it hands the file to it.
     */
    @Test
    public void aProofsDetailDownloadsAndOpensItsPdf() throws Exception {
        MainActivity main = StartHost.startSignedIn();
        open(main, "Payments", "Proof of payment", "Office Things GmbH");
        View detail = main.findViewById(R.id.content_frame);
        await(() -> find(detail, "REF000313") != null);
        clickable(find(detail, "Counterparty details")).performClick();
        await(() -> find(detail, "SOGEDEFF") != null);
        main.findViewById(R.id.btn_download_report).performClick();
        await(() -> find(main.getWindow().getDecorView(), "The file cannot be opened") != null);

        StartHost.viewer();
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        while (app.getNextStartedActivity() != null) { }
        main.findViewById(R.id.btn_download_report).performClick();
        Intent[] chooser = new Intent[1];
        await(() -> (chooser[0] = app.getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_CHOOSER, chooser[0].getAction());
        Intent view = chooser[0].getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/pdf", view.getType());
        String file = new String(Files.readAllBytes(new File(RuntimeEnvironment.getApplication().getFilesDir(),
                "downloaded_files/" + view.getData().getLastPathSegment()).toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(file, file.startsWith("%PDF") && file.contains("Proof of payment POP01001"));
    }

    /** D6's check: a proof without gpi tracking shows no status and offers no track and trace. */
    @Test
    public void aProofWithoutTrackingHasNoTrackAndTrace() throws Exception {
        MainActivity main = StartHost.startSignedIn();
        open(main, "Payments", "Proof of payment", "Northern Timber AB");
        View detail = main.findViewById(R.id.content_frame);
        await(() -> find(detail, "REF001252") != null);
        assertNull(find(detail, "Status"));
        assertNull(find(detail, "View track and trace"));
    }

    /** D6: the detail's View track and trace lists the payment's status, then its gpi blocks, latest first. */
    @Test
    public void trackAndTraceShowsTheGpiBlocks() throws Exception {
        MainActivity main = StartHost.startSignedIn();
        open(main, "Payments", "Proof of payment", "Office Things GmbH");
        View content = main.findViewById(R.id.content_frame);
        await(() -> find(content, "View track and trace") != null);
        clickable(find(content, "View track and trace")).performClick();
        await(() -> find(content, "Intermediary Bank AG") != null);
        List<String> texts = texts(main.findViewById(R.id.cdw_status_listview));
        assertEquals("Credited to the beneficiary", texts.get(0));
        assertTrue(texts.toString(), texts.get(2).contains("12.50 USD") && texts.get(2).contains("1.0842 EUR/USD"));
        assertEquals("Beneficiary Bank", texts.get(3));
        assertEquals("Intermediary Bank AG", texts.get(6));
    }
}
