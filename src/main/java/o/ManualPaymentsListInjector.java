/*
 * Declares the single method that injects into a given ManualPaymentsListFragment.
 */
package o;

public interface ManualPaymentsListInjector {
    void injectManualPaymentsListFragment(ManualPaymentsListFragment fragment);
}
