/*
 * Declares the injection entry point that fills a given ManualPaymentTransactionsListFragment's
 * dependencies.
 */
package o;

import com.quamevel.mobile.library.cup.manualpayments.transactions.ManualPaymentTransactionsListFragment;

public interface ManualPaymentTransactionsInjector {
    void injectManualPaymentTransactionsListFragment(ManualPaymentTransactionsListFragment manualPaymentTransactionsListFragment);
}
