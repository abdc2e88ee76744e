/*
 * Forwards the attachment filter layout's close callback to ReceiveLeg.closeFilter, passing the
 * ReceiveLeg instance held since construction.
 */
package app;

import com.quamevel.mobile.library.csr.attachment.AttachmentListFilterLayout;

final class ReceiveLegCloseListener implements AttachmentListFilterLayout.FilterCloseListener {
    private final ReceiveLeg receiveLeg;

    public ReceiveLegCloseListener(ReceiveLeg receiveLeg) {
        this.receiveLeg = receiveLeg;
    }

    @Override
    public final void onFilerClose() {
        ReceiveLeg.closeFilter(this.receiveLeg);
    }
}
