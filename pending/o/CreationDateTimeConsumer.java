/*
 * Passes each emitted SortSelection to ServiceRequestListFragment.handleSortSelection, along with
 * the fragment captured at construction.
 */
package o;

import com.quamevel.mobile.library.csr.list.ServiceRequestListFragment;

public final class CreationDateTimeConsumer implements ThrowingConsumer {
    private final ServiceRequestListFragment fragment;

    public CreationDateTimeConsumer(final ServiceRequestListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(final Object o) {
        // A value that is not a SortSelection fails this cast with ClassCastException.
        ServiceRequestListFragment.handleSortSelection(this.fragment, (SortSelection) o);
    }
}
