package app;

import com.quamevel.mobile.library.csr.attachment.ServiceRequestAttachmentsFragment;
import io.reactivex.functions.Consumer;

/**
 * A {@link Consumer} that hands each received {@link AttachmentEvent} to a
 * {@link ServiceRequestAttachmentsFragment}.
 */
public final class FragmentAttachmentConsumer implements Consumer {
    /**
     * One fragment per consumer; every event goes to that same instance.
     */
    private final ServiceRequestAttachmentsFragment fragment;

    public FragmentAttachmentConsumer(ServiceRequestAttachmentsFragment attachmentsFragment) {
        this.fragment = attachmentsFragment;
    }

    @Override
    public final void accept(Object event) {
        // Each incoming object must be an AttachmentEvent, otherwise the cast throws
        // ClassCastException.
        ServiceRequestAttachmentsFragment.onAttachmentEvent(this.fragment, (AttachmentEvent) event);
    }
}
