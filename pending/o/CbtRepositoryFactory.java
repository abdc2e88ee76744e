package o;

import com.quamevel.mobile.library.common.network.api.CbtService;

public final class CbtRepositoryFactory implements ValueFactory<CbtRepository> {
    private final InstanceProvider<CbtService> cbtServiceProvider;

    public CbtRepositoryFactory(InstanceProvider<CbtService> serviceProvider) {
        this.cbtServiceProvider = serviceProvider;
    }

    @Override
    public final CbtRepository get() {
        return newInstance(this.cbtServiceProvider.get());
    }

    public static CbtRepositoryFactory create(InstanceProvider<CbtService> serviceProvider) {
        return new CbtRepositoryFactory(serviceProvider);
    }

    public static CbtRepository newInstance(CbtService cbtService) {
        return new CbtRepository(cbtService);
    }
}
