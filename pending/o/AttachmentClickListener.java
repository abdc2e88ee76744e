/*
 * Adapter click callback that passes each clicked attachment, together with the fragment captured
 * at construction, to the fragment's static click handler.
 */
package o;

import com.quamevel.mobile.library.csr.attachment.ServiceRequestAttachmentsFragment;

public final class AttachmentClickListener implements AttachmentsAdapter.OnAttachmentClickListener {
    private final ServiceRequestAttachmentsFragment fragment;

    public AttachmentClickListener(ServiceRequestAttachmentsFragment serviceRequestAttachmentsFragment) {
        this.fragment = serviceRequestAttachmentsFragment;
    }

    @Override // o.AttachmentsAdapter.OnAttachmentClickListener
    public final void onClick(Attachment attachment) {
        ServiceRequestAttachmentsFragment.onAttachmentClicked(this.fragment, attachment);
    }
}
