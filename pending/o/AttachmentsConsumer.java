/*
 * Adapts the attachments fragment to a ThrowingConsumer: each value passed to accept is handed,
 * with the stored fragment, to the static renderListState.
 */
package o;

import com.quamevel.mobile.library.csr.attachment.ServiceRequestAttachmentsFragment;

public final class AttachmentsConsumer implements ThrowingConsumer {
    private final ServiceRequestAttachmentsFragment fragment;

    public AttachmentsConsumer(ServiceRequestAttachmentsFragment serviceRequestAttachmentsFragment) {
        this.fragment = serviceRequestAttachmentsFragment;
    }

    @Override // o.ThrowingConsumer
    public final void accept(Object obj) {
        // The cast throws ClassCastException for any value that is not a ListState.
        ServiceRequestAttachmentsFragment.renderListState(this.fragment, (PaginatedListPresenter.ListState) obj);
    }
}
