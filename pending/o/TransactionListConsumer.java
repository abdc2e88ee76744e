/*
 * Consumer tied to one TransactionListFragment. Each accepted object is cast to
 * TransactionListUpdate, which throws ClassCastException for other types, and is passed with the
 * fragment to its static handleUpdate.
 */
package o;

import com.quamevel.mobile.library.cbt.transactions.TransactionListFragment;

public final class TransactionListConsumer implements ThrowingConsumer {
    private final TransactionListFragment fragment;

    public TransactionListConsumer(TransactionListFragment transactionListFragment) {
        this.fragment = transactionListFragment;
    }

    @Override
    public final void accept(Object obj) {
        TransactionListFragment.handleUpdate(this.fragment, (TransactionListUpdate) obj);
    }
}
