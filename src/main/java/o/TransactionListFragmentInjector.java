/*
 * Contract with one method that injects into a TransactionListFragment.
 */
package o;

import com.quamevel.mobile.library.cbt.transactions.TransactionListFragment;

public interface TransactionListFragmentInjector {
  void injectTransactionListFragment(TransactionListFragment transactionListFragment);
}
