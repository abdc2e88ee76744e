/*
 * Dagger factory whose get builds a new DirectDebitsListViewModelFactory on every call, with
 * create and newInstance as static paths to the same objects.
 */
package o;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class InteractorProviderFactory implements Factory<DirectDebitsListViewModelFactory> {
    private final Provider<AccountsCoordinator> interactorProvider;

    public InteractorProviderFactory(Provider<AccountsCoordinator> interactorProvider) {
        this.interactorProvider = interactorProvider;
    }

    @Override
    public final DirectDebitsListViewModelFactory get() {
        // The provider itself is passed on rather than a resolved AccountsCoordinator, so this
        // factory never calls the provider's get.
        return newInstance(interactorProvider);
    }

    public static InteractorProviderFactory create(Provider<AccountsCoordinator> interactorProvider) {
        return new InteractorProviderFactory(interactorProvider);
    }

    public static DirectDebitsListViewModelFactory newInstance(Provider<AccountsCoordinator> interactorProvider) {
        return new DirectDebitsListViewModelFactory(interactorProvider);
    }
}
