/*
 * Passes each emitted SortSelection to ServiceRequestListFragment.applySortSelection, along with
 * the fragment captured at construction.
 */
package o;

import com.quamevel.mobile.library.csr.list.ServiceRequestListFragment;

public final class ExpiryDateTimeConsumer implements ThrowingConsumer {
    private final ServiceRequestListFragment fragment;

    public ExpiryDateTimeConsumer(final ServiceRequestListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(final Object o) {
        // A value that is not a SortSelection fails this cast with ClassCastException.
        ServiceRequestListFragment.applySortSelection(this.fragment, (SortSelection) o);
    }
}
