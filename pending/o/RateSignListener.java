/*
 * Connects the attachments adapter's sign callback to the fragment. Each onSignAttachment call and
 * its AttachmentItem go to ServiceRequestAttachmentsFragment.signAttachment on the held fragment.
 */
package o;

import com.quamevel.mobile.library.csr.attachment.ServiceRequestAttachmentsFragment;

public final class RateSignListener implements AttachmentsAdapter.SignListener {
    private final ServiceRequestAttachmentsFragment fragment;

    public RateSignListener(ServiceRequestAttachmentsFragment s) {
        this.fragment = s;
    }

    @Override
    public final void onSignAttachment(AttachmentItem attachment) {
        ServiceRequestAttachmentsFragment.signAttachment(this.fragment, attachment);
    }
}
