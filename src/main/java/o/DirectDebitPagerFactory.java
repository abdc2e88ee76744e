package o;

import com.quamevel.mobile.library.common.network.api.CbtService;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Creates a new DirectDebitPager on every get, resolving the service from the provider each time.
 */
public final class DirectDebitPagerFactory implements Factory<DirectDebitPager> {
    private final Provider<CbtService> cbtServiceProvider;

    public DirectDebitPagerFactory(Provider<CbtService> provider) {
        this.cbtServiceProvider = provider;
    }

    @Override // Factory
    public final DirectDebitPager get() {
        return newInstance(this.cbtServiceProvider.get());
    }

    public static DirectDebitPagerFactory create(Provider<CbtService> provider) {
        return new DirectDebitPagerFactory(provider);
    }

    public static DirectDebitPager newInstance(CbtService cbtService) {
        return new DirectDebitPager(cbtService);
    }
}
