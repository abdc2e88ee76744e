/*
 * Declares the single method a component uses to inject an FxInitiateTransactionRootFragment.
 */
package app;

import com.quamevel.mobile.library.cmf.fxinitiatetransaction.FxInitiateTransactionRootFragment;

public interface FxInitiateTransactionInjector {
    void injectFxInitiateTransactionRootFragment(FxInitiateTransactionRootFragment rootFragment);
}
