package o;

import com.quamevel.mobile.library.common.network.api.CbtService;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Creates a new VersionDiModule on every get, resolving the service from the provider each time.
 */
public final class VersionDiModuleFactory implements Factory<VersionDiModule> {
    private final Provider<CbtService> cbtServiceProvider;

    public VersionDiModuleFactory(Provider<CbtService> provider) {
        this.cbtServiceProvider = provider;
    }

    @Override // Factory
    public final VersionDiModule get() {
        return newInstance(this.cbtServiceProvider.get());
    }

    public static VersionDiModuleFactory create(Provider<CbtService> provider) {
        return new VersionDiModuleFactory(provider);
    }

    public static VersionDiModule newInstance(CbtService cbtService) {
        return new VersionDiModule(cbtService);
    }
}
