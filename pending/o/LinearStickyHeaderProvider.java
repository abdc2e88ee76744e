/*
 * Supplies sticky-header layout settings by reading the orientation and the reverse-layout flag
 * from the layout manager held in StickyHeaderParams. Both methods accept only a
 * LinearLayoutManager and throw IllegalStateException for any other manager.
 */
package o;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Reads the layout settings from a {@link LinearLayoutManager}.
 *
 * Do not use this class with other layout managers as it will fail at runtime!
 */

public final class LinearStickyHeaderProvider implements StickyHeaderProvider {
    @Override
    public int getOrientation(final StickyHeaderParams stickyHeaderParams) {
        final StickyHeaderParams.LayoutManager layoutManager = stickyHeaderParams.layoutManager;
        if (layoutManager instanceof LinearLayoutManager) {
            // The orientation is the manager's IconCompatParcelizer field, returned as is.
            return ((LinearLayoutManager) layoutManager).IconCompatParcelizer;
        } else {
            // Also reached when layoutManager is null, because instanceof is false for null.
            throw new IllegalStateException(
                    "StickyListHeadersDecoration can only be used with a LinearLayoutManager.");
        }
    }

    @Override
    public boolean isReverseLayout(final StickyHeaderParams stickyHeaderParams) {
        final StickyHeaderParams.LayoutManager layoutManager = stickyHeaderParams.layoutManager;
        if (layoutManager instanceof LinearLayoutManager) {
            // The reverse flag comes from the manager's MediaBrowserCompat$ItemReceiver field.
            return ((LinearLayoutManager) layoutManager).MediaBrowserCompat$ItemReceiver;
        } else {
            throw new IllegalStateException(
                    "StickyListHeadersDecoration can only be used with a LinearLayoutManager.");
        }
    }
}
