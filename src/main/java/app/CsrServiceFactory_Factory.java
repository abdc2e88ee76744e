package app;

import com.quamevel.mobile.library.common.network.api.CsrRetrofitService;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Binding factory for the CSR service that wraps the retrofit service.
 */
public final class CsrServiceFactory_Factory implements Factory<CsrServiceProvider> {
    private final Provider<CsrRetrofitService> csrRetrofitServiceProvider;

    public CsrServiceFactory_Factory(Provider<CsrRetrofitService> csrRetrofitServiceProvider) {
        this.csrRetrofitServiceProvider = csrRetrofitServiceProvider;
    }

    @Override
    public final CsrServiceProvider get() {
        return newInstance(this.csrRetrofitServiceProvider.get());
    }

    public static CsrServiceFactory_Factory create(Provider<CsrRetrofitService> csrRetrofitServiceProvider) {
        return new CsrServiceFactory_Factory(csrRetrofitServiceProvider);
    }

    public static CsrServiceProvider newInstance(CsrRetrofitService csrRetrofitService) {
        return new CsrServiceProvider(csrRetrofitService);
    }
}
