/*
 * Bridges the filter layout's callback to a handler fixed at construction. Each applied filter is
 * passed, together with that handler, to the handler class's static applyFilter method.
 */
package o;

import com.quamevel.mobile.library.csr.attachment.AttachmentListFilterLayout;

/**
 * Delegates the {@link AttachmentListFilterLayout.OnFilterAppliedListener}
 * callbacks to the
 * {@link AttachmentFilterHandler}
 */
final class AttachmentFilterListener implements AttachmentListFilterLayout.OnFilterAppliedListener {

    private final AttachmentFilterHandler handler;

    public AttachmentFilterListener(AttachmentFilterHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onFilterApplied(AttachmentsFilter filter) {
        AttachmentFilterHandler.applyFilter(handler, filter);
    }
}
