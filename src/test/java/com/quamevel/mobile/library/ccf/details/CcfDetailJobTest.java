package com.quamevel.mobile.library.ccf.details;

import static com.quamevel.mobile.cbportal.StartHost.await;
import static com.quamevel.mobile.cbportal.StartHost.clickable;
import static com.quamevel.mobile.cbportal.StartHost.find;
import static com.quamevel.mobile.cbportal.StartHost.shown;
import static com.quamevel.mobile.cbportal.StartHost.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.quamevel.mobile.cbportal.R;
import com.quamevel.mobile.cbportal.StartHost;
import com.quamevel.mobile.cbportal.controller.MainActivity;


import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

/**
 * F2: More, Financial markets, Confirmations, a trade: its details with the history
 * (ccf/api/v1/confirmations/{id}/history), and View, which downloads the confirmation's PDF and
 * hands it to a PDF viewer through the chooser.
 */
@RunWith(RobolectricTestRunner.class)
public class CcfDetailJobTest {
    @Rule
    public final StartHost.BackendRule backend = new StartHost.BackendRule();

    @Test
    public void aConfirmationShowsItsHistoryAndOpensItsPdf() throws Exception {
        StartHost.viewer();
        MainActivity main = detail("ID TR-5504");
        List<String> texts = texts(main.findViewById(R.id.ccf_details_list));
        assertTrue(texts.toString(), texts.containsAll(List.of("C-7004", "Confirmation sent", "Petr Svoboda", "Confirmed")));
        shadowOf(main).clearNextStartedActivities();

        find(main.findViewById(R.id.content_frame), "View").performClick();
        await(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/pdf", view.getType());
        assertTrue(view.getData().toString().endsWith("/confirmation-C-7004.pdf"));
        byte[] pdf = Files.readAllBytes(new File(main.getFilesDir(), "downloaded_files/confirmation-C-7004.pdf").toPath());
        assertEquals("%PDF", new String(pdf, 0, 4, StandardCharsets.US_ASCII));
    }

    /** Confirm and Dispute wait for the history and the signer's rights: on for an unconfirmed trade, off for a confirmed one. */
    @Test
    public void confirmAndDisputeOnlyForATradeStillToConfirm() throws Exception {
        MainActivity main = detail("ID TR-5501");
        assertTrue(main.findViewById(R.id.btn_confirm).isEnabled());
        assertTrue(main.findViewById(R.id.btn_dispute).isEnabled());

        main.onBackPressed();
        await(() -> find(main.findViewById(R.id.content_frame), "ID TR-5504") != null);
        clickable(find(main.findViewById(R.id.content_frame), "ID TR-5504")).performClick();
        await(() -> shown(main) instanceof CcfDetailFragment && find(main.findViewById(R.id.content_frame), "C-7004") != null);
        assertFalse(main.findViewById(R.id.btn_confirm).isEnabled());
        assertFalse(main.findViewById(R.id.btn_dispute).isEnabled());
    }

    /** With no app on the device to view a PDF, the downloaded confirmation can't be opened, and the user is told so. */
    @Test
    public void withoutAPdfViewerTheFileCannotBeOpened() throws Exception {
        MainActivity main = detail("ID TR-5501");
        shadowOf(main).clearNextStartedActivities();
        find(main.findViewById(R.id.content_frame), "View").performClick();
        await(() -> find(main.findViewById(android.R.id.content), "The file cannot be opened") != null);
        assertEquals(null, shadowOf(main).getNextStartedActivity());
    }

    /** The spinner shows while a trade's details are fetched, and goes once they have come. */
    @Test
    public void theSpinnerShowsUntilTheDetailsHaveCome() throws Exception {
        MainActivity main = detail("ID TR-5504");
        CcfDetailFragment fragment = (CcfDetailFragment) shown(main);
        new ViewModelProvider(fragment).get(CcfDetailsViewmodel.class)
                .getDetails(fragment.requireArguments().getParcelable("CONFIRMATION_TAG"));
        assertEquals(View.VISIBLE, main.findViewById(R.id.progress_spinner).getVisibility());
        await(() -> main.findViewById(R.id.progress_spinner).getVisibility() == View.GONE);
    }

    private static MainActivity detail(String trade) throws Exception {
        MainActivity main = StartHost.startSignedIn();
        StartHost.open(main, "Financial markets", "Confirmations", trade);
        await(() -> shown(main) instanceof CcfDetailFragment && find(main.findViewById(R.id.content_frame), "Confirmation sent") != null);
        return main;
    }
}
