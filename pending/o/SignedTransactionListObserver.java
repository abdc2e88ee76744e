/*
 * Lifecycle observer that forwards each ListEvent to a static handler on the
 * SignedTransactionListFragment it was built with.
 */
package o;

import androidx.lifecycle.Observer;
import com.quamevel.mobile.library.cup.signedtransactions.list.SignedTransactionListFragment;

public final class SignedTransactionListObserver implements Observer<ListEvent> {
    private final SignedTransactionListFragment fragment;

    public SignedTransactionListObserver(final SignedTransactionListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(final ListEvent event) {
        // Passes the stored fragment explicitly because the handler is a static method, not an
        // instance method.
        SignedTransactionListFragment.handleEvent(fragment, event);
    }
}
