/*
 * Forwards each filter selection applied in the direct debits filter layout to the handler given
 * at construction, adding no logic of its own.
 */
package o;

import com.quamevel.mobile.library.cbt.directdebits.iddlist.DirectDebitsListFilterLayout;

final class PinBoxFilterListener implements DirectDebitsListFilterLayout.FilterAppliedListener {
    private final DirectDebitsFilterHandler handler;

    public PinBoxFilterListener(DirectDebitsFilterHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onFilterApplied(FilterSelection selection) {
        handler.handleFilterApplied(selection);
    }

}
