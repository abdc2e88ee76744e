/*
 * Declares the single method that injects into a given BatchDetailsFragment.
 */
package o;

public interface BatchDetailsInjector {
    void injectBatchDetailsFragment(BatchDetailsFragment fragment);
}
