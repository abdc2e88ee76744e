package app;

import com.quamevel.mobile.library.csr.attachment.ServiceRequestAttachmentsFragment;

/**
 * A {@link ThrowingConsumer} that hands each received {@link AttachmentEvent} to a
 * {@link ServiceRequestAttachmentsFragment}.
 */
public final class FragmentAttachmentConsumer implements ThrowingConsumer {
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
