package o;

import com.quamevel.mobile.library.cbt.transactions.TransactionDetailFragment;

/**
 * A class that implements this interface allows for injection of a TransactionDetailFragment once
 * one is created.
 */
public interface TransactionDetailInjector {

  /**
   * Called with each newly created fragment so its dependencies can be supplied.
   */
  void injectTransactionDetailFragment(TransactionDetailFragment transactionDetailFragment);

}
