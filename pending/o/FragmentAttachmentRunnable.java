/*
 * Delays a ServiceRequestAttachmentsFragment.showAttachments call until run, with the fragment and
 * list fixed at construction.
 */
package o;

import com.quamevel.mobile.library.csr.attachment.ServiceRequestAttachmentsFragment;

import java.util.List;

public final class FragmentAttachmentRunnable implements Runnable {
    private final ServiceRequestAttachmentsFragment fragment;
    private final List attachments;

    public FragmentAttachmentRunnable(ServiceRequestAttachmentsFragment s, List list) {
        this.fragment = s;
        // The field holds the caller's list itself, so changes made to it before run are what gets
        // shown.
        this.attachments = list;
    }

    @Override
    public final void run() {
        ServiceRequestAttachmentsFragment.showAttachments(this.fragment, this.attachments);
    }
}
