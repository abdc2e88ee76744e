package o;

import com.quamevel.mobile.library.common.network.api.CbtService;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Creates a new AccountListViewModel on every get, resolving the service from the provider each time.
 */
public final class AccountListViewModelFactory implements Factory<AccountListViewModel> {
    private final Provider<CbtService> cbtServiceProvider;

    public AccountListViewModelFactory(Provider<CbtService> provider) {
        this.cbtServiceProvider = provider;
    }

    @Override // Factory
    public final AccountListViewModel get() {
        return newInstance(this.cbtServiceProvider.get());
    }

    public static AccountListViewModelFactory create(Provider<CbtService> provider) {
        return new AccountListViewModelFactory(provider);
    }

    public static AccountListViewModel newInstance(CbtService cbtService) {
        return new AccountListViewModel(cbtService);
    }
}
