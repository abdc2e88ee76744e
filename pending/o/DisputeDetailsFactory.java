/*
 * Dagger factory for DisputeDetails: get builds a new instance on every call and passes the
 * interactor provider itself, not a resolved interactor, so DisputeDetails decides when to resolve
 * it. create and newInstance are the static entry points.
 */
package o;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class DisputeDetailsFactory implements Factory<DisputeDetails>
{
    private final Provider<DisputeDetailsInteractor> interactorProvider;
    
    public DisputeDetailsFactory(final Provider<DisputeDetailsInteractor> interactorProvider) {
        this.interactorProvider = interactorProvider;
    }
    
    public static DisputeDetailsFactory create(final Provider<DisputeDetailsInteractor> provider) {
        return new DisputeDetailsFactory(provider);
    }
    
    public static DisputeDetails newInstance(final Provider<DisputeDetailsInteractor> provider) {
        return new DisputeDetails(provider);
    }
    
    @Override
    public final DisputeDetails get() {
        return newInstance(this.interactorProvider);
    }
}
