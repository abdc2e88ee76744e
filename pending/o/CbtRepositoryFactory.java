/*
 * Builds CbtRepository objects for dependency injection: get() asks the stored Provider for a
 * CbtService and passes it to newInstance, which constructs the repository.
 */
package o;

import com.quamevel.mobile.library.common.network.api.CbtService;
import javax.inject.Provider;

public final class CbtRepositoryFactory implements ValueFactory<CbtRepository> {
    private final Provider<CbtService> cbtServiceProvider;

    public CbtRepositoryFactory(Provider<CbtService> serviceProvider) {
        this.cbtServiceProvider = serviceProvider;
    }

    @Override
    public final CbtRepository get() {
        // Each call constructs a new CbtRepository and fetches the service from the provider at
        // that moment, not when the factory is built.
        return newInstance(this.cbtServiceProvider.get());
    }

    public static CbtRepositoryFactory create(Provider<CbtService> serviceProvider) {
        return new CbtRepositoryFactory(serviceProvider);
    }

    public static CbtRepository newInstance(CbtService cbtService) {
        return new CbtRepository(cbtService);
    }
}
