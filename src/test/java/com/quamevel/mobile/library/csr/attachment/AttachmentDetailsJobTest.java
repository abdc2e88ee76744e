package com.quamevel.mobile.library.csr.attachment;

import static com.quamevel.mobile.cbportal.StartHost.await;
import static com.quamevel.mobile.cbportal.StartHost.clickable;
import static com.quamevel.mobile.cbportal.StartHost.find;
import static com.quamevel.mobile.cbportal.StartHost.idle;
import static com.quamevel.mobile.cbportal.StartHost.open;
import static com.quamevel.mobile.cbportal.StartHost.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.quamevel.mobile.cbportal.R;
import com.quamevel.mobile.cbportal.StartHost;
import com.quamevel.mobile.cbportal.controller.MainActivity;
import com.quamevel.mobile.library.common.signing.SignActivity;
import com.quamevel.mobile.library.common.signing.SignFragment;

import java.util.Collections;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import o.AttachmentSigning;
import o.AttachmentSummaryFragment;

/**
 * R6: More, Service requests, SRID41001, its latest attachment, the attachments list, an
 * attachment's details; Sign opens SignActivity with the attachment's summary for the signing
 * request the backend holds (88001), whose Sign brings the PIN pad.
 */
@RunWith(RobolectricTestRunner.class)
public class AttachmentDetailsJobTest {
    @Rule
    public final StartHost.BackendRule backend = new StartHost.BackendRule();

    /** The attachment details of FILE_NAME, reached from the service request's latest attachment. */
    private static ServiceRequestAttachmentDetailsFragment details(MainActivity main, String fileName) throws Exception {
        open(main, "Service requests", "SRID41001");
        await(() -> main.findViewById(R.id.sr_last_attachment) != null && main.findViewById(R.id.sr_last_attachment).isShown());
        main.findViewById(R.id.sr_last_attachment).performClick();
        await(() -> shown(main) instanceof ServiceRequestAttachmentsFragment && find(main.findViewById(R.id.content_frame), fileName) != null);
        clickable(find(main.findViewById(R.id.content_frame), fileName)).performClick();
        await(() -> shown(main) instanceof ServiceRequestAttachmentDetailsFragment);
        return (ServiceRequestAttachmentDetailsFragment) shown(main);
    }

    @Test
    public void signingAnAttachmentOpensItsSummaryAndThePinPad() throws Exception {
        MainActivity main = StartHost.startSignedIn();
        View view = details(main, "signatory-form.txt").requireView();
        assertNotNull(find(view, "Signatory form to sign"));
        view.findViewById(R.id.sr_attachment_sign_button).performClick();
        Intent sign = shadowOf(main).getNextStartedActivity();
        assertEquals(SignActivity.class.getName(), sign.getComponent().getClassName());
        assertEquals(Collections.singletonList("88001"), sign.getStringArrayListExtra("authIds"));
        SignActivity activity = Robolectric.buildActivity(SignActivity.class, sign).setup().get();
        idle();
        assertTrue(shown(activity) instanceof AttachmentSummaryFragment);
        assertNotNull(find(shown(activity).requireView(), "Waiting for 1st signature"));
        activity.findViewById(R.id.btn_sign).performClick();
        await(() -> shown(activity) instanceof SignFragment);
    }

    /** An attachment the user may not sign has no Sign button. */
    @Test
    public void anAttachmentNotToSignHasNoSignButton() throws Exception {
        MainActivity main = StartHost.startSignedIn();
        View view = details(main, "passport-copy-horak.txt").requireView();
        assertNotNull(find(view, "Identity document"));
        assertEquals(View.GONE, view.findViewById(R.id.sr_attachment_sign_button).getVisibility());
    }

    /** A cancelled signing leaves the attachments as they are; a signed one makes the list reload once. */
    @Test
    public void onlyASignedResultMarksTheAttachmentSigned() throws Exception {
        MainActivity main = StartHost.startSignedIn();
        View sign = details(main, "signatory-form.txt").requireView().findViewById(R.id.sr_attachment_sign_button);
        sign.performClick();
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertFalse(AttachmentSigning.wasAttachmentJustSigned());
        idle();
        sign.performClick();
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        assertTrue(AttachmentSigning.wasAttachmentJustSigned());
        assertFalse(AttachmentSigning.wasAttachmentJustSigned());
    }
}
