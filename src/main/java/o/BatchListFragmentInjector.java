package o;

/**
 * Injection entry point for BatchListFragment.
 */
public interface BatchListFragmentInjector {
    void injectBatchListFragment(BatchListFragment batchListFragment);
}
