package app;

import javax.inject.Provider;
import dagger.internal.Factory;
import o.CmbDetailsViewmodelFactory;

/**
 * Binding factory for the message detail view-model factory; each get builds a new one around the
 * same interactor provider.
 */
public final class CmbDetailsFactory implements Factory<CmbDetailsViewmodelFactory> {
    private final Provider<CmbListInteractor> cmbInteractorProvider;

    public CmbDetailsFactory(Provider<CmbListInteractor> cmbInteractorProvider) {
        this.cmbInteractorProvider = cmbInteractorProvider;
    }

    @Override
    public final CmbDetailsViewmodelFactory get() {
        return newInstance(this.cmbInteractorProvider);
    }

    public static CmbDetailsFactory create(Provider<CmbListInteractor> cmbInteractorProvider) {
        return new CmbDetailsFactory(cmbInteractorProvider);
    }

    public static CmbDetailsViewmodelFactory newInstance(Provider<CmbListInteractor> cmbInteractor) {
        return new CmbDetailsViewmodelFactory(cmbInteractor);
    }
}
