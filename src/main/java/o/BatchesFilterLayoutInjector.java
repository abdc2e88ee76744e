package o;

/**
 * Called with a BatchesFilterLayout to fill in its dependencies.
 */
public interface BatchesFilterLayoutInjector {
    void injectBatchesFilterLayout(BatchesFilterLayout batchesFilterLayout);
}
