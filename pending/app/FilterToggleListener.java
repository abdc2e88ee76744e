/*
 * Forwards each ToggleGroup selection to the static filter handler of the
 * AttachmentListFilterLayout given at construction, passing the selected int unchanged.
 */
package app;

import o.ToggleGroup;
import com.quamevel.mobile.library.csr.attachment.AttachmentListFilterLayout;

public final class FilterToggleListener implements ToggleGroup.Listener {
    private final AttachmentListFilterLayout layout;

    public FilterToggleListener(AttachmentListFilterLayout attachmentListFilterLayout) {
        this.layout = attachmentListFilterLayout;
    }

    @Override
    public final void onToggleButtonSelected(int i) {
        AttachmentListFilterLayout.onFilterToggled(this.layout, i);
    }
}
