package o;

import com.quamevel.mobile.library.common.network.api.CbtService;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Creates a new TransactionViewModel on every get, resolving the service from the provider each time.
 */
public final class TransactionViewModelFactory implements Factory<TransactionViewModel> {
    private final Provider<CbtService> cbtServiceProvider;

    public TransactionViewModelFactory(Provider<CbtService> provider) {
        this.cbtServiceProvider = provider;
    }

    @Override // Factory
    public final TransactionViewModel get() {
        return newInstance(this.cbtServiceProvider.get());
    }

    public static TransactionViewModelFactory create(Provider<CbtService> provider) {
        return new TransactionViewModelFactory(provider);
    }

    public static TransactionViewModel newInstance(CbtService cbtService) {
        return new TransactionViewModel(cbtService);
    }
}
