/*
 * Consumer that casts each value to PaginatedListPresenter.State and passes it, together with the
 * held fragment, to SignedTransactionListFragment.renderState; a value of any other type fails
 * with ClassCastException.
 */
package o;

import com.quamevel.mobile.library.cup.signedtransactions.list.SignedTransactionListFragment;

public final class SignedTransactionListConsumer implements ThrowingConsumer {
    private final SignedTransactionListFragment fragment;

    public SignedTransactionListConsumer(final SignedTransactionListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(final Object o) {
        SignedTransactionListFragment.renderState(this.fragment, (PaginatedListPresenter.State)o);
    }
}
