/*
 * Dagger factory that builds a new Subscription on each get call. It passes the Interactor
 * provider itself rather than an Interactor instance, and the static create and newInstance
 * methods offer the same construction without an instance.
 */
package o;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class SubscriptionFactory implements Factory<Subscription> {
    private final Provider<Interactor> interactorProvider;

    public SubscriptionFactory(Provider<Interactor> interactorProvider2) {
        this.interactorProvider = interactorProvider2;
    }

    @Override
    public final Subscription get() {
        // Nothing is cached, so two get calls return two distinct Subscription objects.
        return newInstance(this.interactorProvider);
    }

    public static SubscriptionFactory create(Provider<Interactor> interactorProvider2) {
        return new SubscriptionFactory(interactorProvider2);
    }

    public static Subscription newInstance(Provider<Interactor> interactor) {
        return new Subscription(interactor);
    }
}
