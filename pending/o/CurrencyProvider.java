/*
 * Dagger factory that builds a new ServiceRepository around the ServiceApi taken from its
 * provider. newInstance does the same construction without a provider.
 */
package o;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class CurrencyProvider implements Factory<ServiceRepository> {
    private final Provider<ServiceApi> serviceProvider;

    public CurrencyProvider(Provider<ServiceApi> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    @Override
    public final ServiceRepository get() {
        // The provider is queried on every call, not when the factory is built.
        return newInstance(this.serviceProvider.get());
    }

    public static CurrencyProvider create(Provider<ServiceApi> serviceProvider) {
        return new CurrencyProvider(serviceProvider);
    }

    public static ServiceRepository newInstance(ServiceApi serviceApi) {
        return new ServiceRepository(serviceApi);
    }
}
