package o;

/**
 * Provider that builds BatchDetailsViewModelFactory instances.
 */
public final class BatchDetailsViewModelFactoryFactory implements getTriggeredContentAuthorities<BatchDetailsViewModelFactory> {
    private final provideCcfService<OrdersRepository> ordersRepositoryProvider;

    public BatchDetailsViewModelFactoryFactory(provideCcfService<OrdersRepository> provider) {
        this.ordersRepositoryProvider = provider;
    }

    @Override
    public final BatchDetailsViewModelFactory get() {
        // Each get() call returns a new factory that shares the same repository provider.
        return newInstance(this.ordersRepositoryProvider);
    }

    public static BatchDetailsViewModelFactoryFactory create(provideCcfService<OrdersRepository> provider) {
        return new BatchDetailsViewModelFactoryFactory(provider);
    }

    public static BatchDetailsViewModelFactory newInstance(provideCcfService<OrdersRepository> provider) {
        return new BatchDetailsViewModelFactory(provider);
    }
}
