/*
 * Declares a single method that takes a SignedTransactionListFragment to receive its injected
 * members.
 */
package app;

import com.quamevel.mobile.library.cup.signedtransactions.list.SignedTransactionListFragment;

public interface SignedTransactionListFragmentInjector {
    void injectSignedTransactionListFragment(SignedTransactionListFragment fragment);
}
