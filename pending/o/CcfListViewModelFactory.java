package o;

import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Factory for CcfListViewModel; the provider itself is handed to the view model, not an instance
 * it supplies.
 */
public final class CcfListViewModelFactory implements Factory<CcfListViewModel> {
    private final Provider<CcfListInteractor> listInteractorProvider;

    public CcfListViewModelFactory(Provider<CcfListInteractor> listInteractorProvider) {
        this.listInteractorProvider = listInteractorProvider;
    }
    @Override
    public final CcfListViewModel get() {
        // Each get builds a new view model, so nothing is cached here.
        return newInstance(listInteractorProvider);
    }
    public static CcfListViewModelFactory create(Provider<CcfListInteractor>listInteractorProvider) {
        return new CcfListViewModelFactory(listInteractorProvider);
    }
    public static CcfListViewModel newInstance(Provider<CcfListInteractor>listInteractorProvider) {
        return new CcfListViewModel(listInteractorProvider);
    }
}
