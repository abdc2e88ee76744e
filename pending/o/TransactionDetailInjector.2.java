/*
 * Component interface with a single method that takes a TransactionDetailFragment for injection.
 */
package o;

public interface TransactionDetailInjector {
    void injectTransactionDetailFragment(com.quamevel.mobile.library.cbt.transactions.TransactionDetailFragment transactionDetailFragment);
}
