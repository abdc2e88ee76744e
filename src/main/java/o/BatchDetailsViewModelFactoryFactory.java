/*
 * Dagger Factory that produces BatchDetailsViewModelFactory instances; get, create and newInstance
 * pass the stored Provider through unresolved, so the repository is only fetched later, when the
 * built factory creates a view model.
 */
package o;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class BatchDetailsViewModelFactoryFactory implements Factory<BatchDetailsViewModelFactory> {
    private final Provider<OrdersRepository> ordersRepositoryProvider;

    public BatchDetailsViewModelFactoryFactory(Provider<OrdersRepository> provider) {
        this.ordersRepositoryProvider = provider;
    }

    @Override
    public final BatchDetailsViewModelFactory get() {
        // Each get call returns a new factory instance.
        return newInstance(this.ordersRepositoryProvider);
    }

    public static BatchDetailsViewModelFactoryFactory create(Provider<OrdersRepository> provider) {
        return new BatchDetailsViewModelFactoryFactory(provider);
    }

    public static BatchDetailsViewModelFactory newInstance(Provider<OrdersRepository> provider) {
        return new BatchDetailsViewModelFactory(provider);
    }
}
