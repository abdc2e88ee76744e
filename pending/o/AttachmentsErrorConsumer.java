package o;

import com.quamevel.mobile.library.csr.attachment.ServiceRequestAttachmentsFragment;

/**
 * Consumer that passes attachment-related errors on to the
 * ServiceRequestAttachmentsFragment.
 */
public final class AttachmentsErrorConsumer implements ThrowingConsumer {
    private final ServiceRequestAttachmentsFragment fragment;

    /**
     * Constructor that binds the consumer to a specific fragment.
     *
     * @param fragment The ServiceRequestAttachmentsFragment that handles the errors.
     */
    public AttachmentsErrorConsumer(ServiceRequestAttachmentsFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Handles the error by delegating to the ServiceRequestAttachmentsFragment.
     *
     * @param t The error, passed as a Throwable.
     */
    @Override
    public final void accept(Object t) {
        // The cast assumes every value this consumer receives is a Throwable; anything else fails
        // with ClassCastException before the fragment is reached.
        ServiceRequestAttachmentsFragment.handleError(fragment, (Throwable) t);
    }
}
