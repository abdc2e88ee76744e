/*
 * Lets a batch transaction list report a selection to the signed-transaction list: each selected
 * item goes to SignedTransactionListFragment.selectTransaction together with the fragment and the
 * action fixed at construction.
 */
package o;

import com.quamevel.mobile.library.cup.signedtransactions.batch_transaction_list.BatchTransactionListFragment;
import com.quamevel.mobile.library.cup.signedtransactions.list.SignedTransactionListFragment;

public final class SignedTransactionSelectionCallback implements BatchTransactionListFragment.TransactionSelectionListener {
  private final SignedTransactionListFragment fragment;
  private final TransactionAction transactionAction;

  public SignedTransactionSelectionCallback(SignedTransactionListFragment fragment, TransactionAction transactionaction) {
    this.fragment = fragment;
    // The action is set once here, so every selection through this callback reuses the same
    // TransactionAction.
    this.transactionAction = transactionaction;
  }

  @Override
  public final void onTransactionSelected(TransactionItem transactionItem) {
    SignedTransactionListFragment.selectTransaction(fragment, transactionAction, transactionItem);
  }
}
