package o;

import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Supplies AccountsViewModel built around the provider itself, not a resolved coordinator.
 */
public final class InteractorProviderFactory implements Factory<AccountsViewModel> {
    private final Provider<AccountsCoordinator> interactorProvider;

    public InteractorProviderFactory(Provider<AccountsCoordinator> interactorProvider) {
        this.interactorProvider = interactorProvider;
    }

    @Override
    public final AccountsViewModel get() {
        return newInstance(interactorProvider);
    }

    public static InteractorProviderFactory create(Provider<AccountsCoordinator> interactorProvider) {
        return new InteractorProviderFactory(interactorProvider);
    }

    /**
     * Passes the provider through so the view model resolves the coordinator when it needs it.
     */
    public static AccountsViewModel newInstance(Provider<AccountsCoordinator> interactorProvider) {
        return new AccountsViewModel(interactorProvider);
    }
}
