package app;

import dagger.internal.Factory;
import javax.inject.Provider;
import o.SelectActivationMeansViewModelFactory;

/**
 * Builds the means-selection view model's assisted factory from the interactor provider.
 */
public final class SelectActivationMeansFactoryHelper implements Factory<SelectActivationMeansViewModelFactory> {
    private final Provider<SelectActivationMeansInteractor> selectActivationMeansInteractorProvider;

    public SelectActivationMeansFactoryHelper(Provider<SelectActivationMeansInteractor> selectActivationMeansInteractorProvider) {
        this.selectActivationMeansInteractorProvider = selectActivationMeansInteractorProvider;
    }

    @Override
    public SelectActivationMeansViewModelFactory get() {
        return newInstance(this.selectActivationMeansInteractorProvider);
    }

    public static SelectActivationMeansFactoryHelper create(Provider<SelectActivationMeansInteractor> selectActivationMeansInteractorProvider) {
        return new SelectActivationMeansFactoryHelper(selectActivationMeansInteractorProvider);
    }

    public static SelectActivationMeansViewModelFactory newInstance(Provider<SelectActivationMeansInteractor> selectActivationMeansInteractor) {
        return new SelectActivationMeansViewModelFactory(selectActivationMeansInteractor);
    }
}
