package com.quamevel.mobile.library.cdw.file.detail;

import static com.quamevel.mobile.cbportal.StartHost.await;
import static com.quamevel.mobile.cbportal.StartHost.find;
import static com.quamevel.mobile.cbportal.StartHost.open;
import static com.quamevel.mobile.cbportal.StartHost.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;


import com.quamevel.mobile.cbportal.R;
import com.quamevel.mobile.cbportal.StartHost;
import com.quamevel.mobile.cbportal.controller.MainActivity;


import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** D3: More, Download centre, Statements, a file: its detail; Download saves the backend's file and opens it in the phone's PDF viewer (a chooser for its view intent). */
@RunWith(RobolectricTestRunner.class)
public class CdwFileDetailJobTest {
    @Rule
    public final StartHost.BackendRule backend = new StartHost.BackendRule();

    @Test
    public void aFileIsDownloadedAndOpened() throws Exception {
        MainActivity main = StartHost.startSignedIn();
        open(main, "Download centre", "Statements", "acc_stmt_2026-12-13.pdf");
        await(() -> shown(main) instanceof CdwFileDetailFragment && find(main.findViewById(R.id.content_frame), "Example Holding a.s.") != null);
        TextView download = main.findViewById(R.id.btnDownload);
        Application app = RuntimeEnvironment.getApplication();
        StartHost.viewer();
        while (shadowOf(app).getNextStartedActivity() != null) { }
        download.performClick();
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent view = shadowOf(app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        assertTrue(view.getData().toString(), view.getData().getPath().endsWith("/acc_stmt_2026-12-13.pdf"));
    }

    /** A download the backend does not answer ends in its error, and the phone no longer shows a download running. */
    @Test
    public void aFailedDownloadLeavesNoDownloadRunning() throws Exception {
        MainActivity main = StartHost.startSignedIn();
        open(main, "Download centre", "Statements", "acc_stmt_2026-12-13.pdf");
        await(() -> shown(main) instanceof CdwFileDetailFragment && find(main.findViewById(R.id.content_frame), "Example Holding a.s.") != null);
        backend.get().stop();
        main.findViewById(R.id.btnDownload).performClick();
        await(() -> main.findViewById(R.id.snackbar_text) != null || ShadowDialog.getLatestDialog() != null);
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        assertNull(shadowOf(manager).getNotification(70));
    }
}
