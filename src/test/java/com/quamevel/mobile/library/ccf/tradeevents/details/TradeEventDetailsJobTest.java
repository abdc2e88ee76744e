package com.quamevel.mobile.library.ccf.tradeevents.details;

import static com.quamevel.mobile.cbportal.StartHost.await;
import static com.quamevel.mobile.cbportal.StartHost.find;
import static com.quamevel.mobile.cbportal.StartHost.open;
import static com.quamevel.mobile.cbportal.StartHost.shown;
import static com.quamevel.mobile.cbportal.StartHost.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.quamevel.mobile.cbportal.R;
import com.quamevel.mobile.cbportal.StartHost;
import com.quamevel.mobile.cbportal.controller.MainActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** F6: a trade event of the list shows its details; Download PDF saves GET ccf/api/v1/confirmations/{objectId}/pdf and opens it in a PDF viewer. */
@RunWith(RobolectricTestRunner.class)
public class TradeEventDetailsJobTest {
    @Rule
    public final StartHost.BackendRule backend = new StartHost.BackendRule();

    @Test
    public void aTradeEventShowsItsDetailsAndOpensItsPdf() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StartHost.viewer();

        MainActivity main = StartHost.startSignedIn();
        open(main, "Financial markets", "Trade events", "InterestPayment");
        await(() -> shown(main) instanceof TradeEventsDetailsFragment && find(main.findViewById(R.id.content_frame), "C-7007") != null);
        assertTrue(texts(shown(main).requireView()).containsAll(Arrays.asList("TR-5507", "Feb 22, 2027", "Example Holding a.s.")));

        shadowOf(app).clearNextStartedActivities();
        main.findViewById(R.id.download_pdf).performClick();
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(app).getNextStartedActivity();
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/pdf", view.getType());
        File file = new File(new File(app.getFilesDir(), "downloaded_files"), "trade-event-EV-9003.pdf");
        assertTrue(new String(Files.readAllBytes(file.toPath())).startsWith("%PDF"));
    }
}
