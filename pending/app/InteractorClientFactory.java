/*
 * Dagger factory that builds a new InteractorClient on every get. It hands the client the
 * Interactor provider itself, not a resolved Interactor, so the client decides when to obtain one.
 * create and newInstance are static entry points, and get goes through newInstance.
 */
package app;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class InteractorClientFactory implements Factory<InteractorClient> {
    private final Provider<Interactor> interactorProvider;

    public InteractorClientFactory(Provider<Interactor> interactorProvider) {
        this.interactorProvider = interactorProvider;
    }

    @Override
    public final InteractorClient get() {
        return newInstance(this.interactorProvider);
    }

    public static InteractorClientFactory create(Provider<Interactor> interactorProvider) {
        return new InteractorClientFactory(interactorProvider);
    }

    public static InteractorClient newInstance(Provider<Interactor> interactorProvider) {
        return new InteractorClient(interactorProvider);
    }
}
