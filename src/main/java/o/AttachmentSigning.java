package o;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.quamevel.mobile.library.common.signing.SignActivity;

import java.util.ArrayList;

/**
 * Signs a service request attachment through SignActivity and remembers a successful signing, so
 * the attachment list reloads once when it is shown again.
 */
public final class AttachmentSigning {
    private static final int SIGN_ATTACHMENT_REQ_CODE = 97;
    private static boolean attachmentJustSigned;

    private AttachmentSigning() {
    }

    public static void startSigningForResult(Fragment fragment, ServiceRequestAttachment attachment) {
        Context context = fragment.getContext();
        // Does nothing if the fragment is detached and has no context.
        if (context != null) {
            ArrayList<String> authIds = new ArrayList<>();
            authIds.add(String.valueOf(attachment.eSigningDetails().eSignRequestId()));
            fragment.startActivityForResult(SignActivity.intentBuilder().context(context).isSign(true).webtrekkSubsection("SignAttachment").authIds(authIds).title(context.getString(R.string.csr_sign)).summaryFragmentClass(AttachmentSummaryFragment.class).summaryConfigs(AttachmentSummaryFragment.newSignSummaryBundle(attachment)).build(), SIGN_ATTACHMENT_REQ_CODE);
        }
    }

    public static void onActivityResult(Fragment fragment, int requestCode, int resultCode) {
        if (requestCode == SIGN_ATTACHMENT_REQ_CODE && resultCode == Activity.RESULT_OK) {
            attachmentJustSigned = true;
        }
    }

    /**
     * True once after a successful signing; the call clears it.
     */
    public static boolean wasAttachmentJustSigned() {
        boolean signed = attachmentJustSigned;
        attachmentJustSigned = false;
        return signed;
    }
}
