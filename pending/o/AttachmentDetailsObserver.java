/*
 * Forwards each value that an androidx lifecycle Observer receives to the attachment details
 * fragment's static handleChange, together with the fragment captured at construction.
 */
package o;

import androidx.lifecycle.Observer;
import com.quamevel.mobile.library.csr.attachment.ServiceRequestAttachmentDetailsFragment;

public final class AttachmentDetailsObserver implements Observer {
    private final ServiceRequestAttachmentDetailsFragment fragment;

    public AttachmentDetailsObserver(final ServiceRequestAttachmentDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(final Object o) {
        // The cast needs the observed value to be a Boolean; a value of any other type throws
        // ClassCastException.
        ServiceRequestAttachmentDetailsFragment.handleChange(this.fragment, (Boolean) o);
    }
}
