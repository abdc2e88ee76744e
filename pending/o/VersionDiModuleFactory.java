package o;

import com.quamevel.mobile.library.common.network.api.CbtService;

/**
 * Creates a new VersionDiModule on every get, resolving the service from the provider each time.
 */
public final class VersionDiModuleFactory implements getTriggeredContentAuthorities<VersionDiModule> {
    private final provideCcfService<CbtService> cbtServiceProvider;

    public VersionDiModuleFactory(provideCcfService<CbtService> provider) {
        this.cbtServiceProvider = provider;
    }

    @Override // o.getTriggeredContentAuthorities
    public final VersionDiModule get() {
        return newInstance(this.cbtServiceProvider.get());
    }

    public static VersionDiModuleFactory create(provideCcfService<CbtService> provider) {
        return new VersionDiModuleFactory(provider);
    }

    public static VersionDiModule newInstance(CbtService cbtService) {
        return new VersionDiModule(cbtService);
    }
}
