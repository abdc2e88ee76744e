/*
 * Declares one method that takes a TransactionDetailsFragment to inject into.
 */
package app;

public interface TransactionDetailsInjector {
    void injectTransactionDetailsFragment(TransactionDetailsFragment fragment);
}
