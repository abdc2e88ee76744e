package o;

/**
 * Injection entry point for the batches (orders) filter screen, OrdersFilterActivity.
 */
public interface BatchesFilterActivityInjector {
    void injectBatchesFilterActivity(OrdersFilterActivity ordersFilterActivity);
}
