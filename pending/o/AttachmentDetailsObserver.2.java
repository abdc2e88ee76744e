/*
 * Forwards each value emitted by the observed source to the attachment details fragment's static
 * handler, after casting it to AttachmentDetailsState.
 */
package o;

import androidx.lifecycle.Observer;
import com.quamevel.mobile.library.csr.attachment.ServiceRequestAttachmentDetailsFragment;

public final class AttachmentDetailsObserver implements Observer {
    private final ServiceRequestAttachmentDetailsFragment fragment;

    public AttachmentDetailsObserver(ServiceRequestAttachmentDetailsFragment serviceRequestAttachmentDetailsFragment) {
        this.fragment = serviceRequestAttachmentDetailsFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // A value of any other type fails the cast with a ClassCastException.
        ServiceRequestAttachmentDetailsFragment.onAttachmentDetailsChanged(this.fragment, (AttachmentDetailsState) obj);
    }
}
