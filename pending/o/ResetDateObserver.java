/*
 * Forwards each value observed through androidx.lifecycle to the attachment details fragment held
 * at construction.
 */
package o;

import androidx.lifecycle.Observer;
import com.quamevel.mobile.library.csr.attachment.ServiceRequestAttachmentDetailsFragment;

/**
 * Passes errors to the fragment's handler; each value must be a Throwable.
 */
public final class ResetDateObserver implements Observer {
    private final ServiceRequestAttachmentDetailsFragment fragment;

    public ResetDateObserver(ServiceRequestAttachmentDetailsFragment serviceRequestAttachmentDetailsFragment) {
        this.fragment = serviceRequestAttachmentDetailsFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // A non-Throwable value fails this cast with ClassCastException, while null passes the
        // cast and reaches handleError as null.
        ServiceRequestAttachmentDetailsFragment.handleError(this.fragment, (Throwable) obj);
    }
}
