/*
 * An injection hook through which a component fills a BatchDetailFragment's dependencies.
 */
package o;

public interface BatchDetailFragmentInjector {
    void injectBatchDetailFragment(BatchDetailFragment batchDetailFragment);
}
