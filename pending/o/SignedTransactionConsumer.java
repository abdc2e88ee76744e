/*
 * Passes each emitted item to SignedTransactionListFragment.renderState for the held fragment; the
 * item is cast to PaginatedListPresenter.State, so any other type throws ClassCastException.
 */
package o;

import com.quamevel.mobile.library.cup.signedtransactions.list.SignedTransactionListFragment;

public final class SignedTransactionConsumer implements ThrowingConsumer {
  private final SignedTransactionListFragment fragment;

  public SignedTransactionConsumer(SignedTransactionListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void accept(Object obj) {
    SignedTransactionListFragment.renderState(fragment, (PaginatedListPresenter.State) obj);
  }
}
