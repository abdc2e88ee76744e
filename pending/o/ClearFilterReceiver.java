/*
 * Forwards clear-filter clicks from an active filter layout to the direct debits list fragment it
 * was built with, by calling that fragment's static clearFilter method.
 */
package o;

import com.quamevel.mobile.library.cbt.directdebits.iddlist.DirectDebitsListFragment;
import com.quamevel.mobile.library.common.widget.ActiveFilterLayout;

public final class ClearFilterReceiver
    implements ActiveFilterLayout.OnClearFilterListener {

    private final DirectDebitsListFragment fragment;

    public ClearFilterReceiver(DirectDebitsListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClearFilterClicked() {
        DirectDebitsListFragment.clearFilter(fragment);
    }
}
