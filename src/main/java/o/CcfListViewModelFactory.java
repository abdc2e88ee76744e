/*
 * Assisted view-model factory wired by injection; the interactor is resolved lazily through the
 * provider at create time rather than when the factory is built.
 */
package o;

import com.quamevel.mobile.library.ccf.list.CcfListViewmodel;
import javax.inject.Provider;
import javax.inject.Inject;
import androidx.lifecycle.SavedStateHandle;
import app.ViewModelAssistedFactory;

/**
 * Factory for CcfListViewmodel; each create builds a new view model with the interactor the
 * provider supplies then.
 */
public final class CcfListViewModelFactory implements ViewModelAssistedFactory<CcfListViewmodel> {
    private final Provider<CcfListInteractor> listInteractorProvider;

    @Inject
    CcfListViewModelFactory(Provider<CcfListInteractor> listInteractorProvider) {
        this.listInteractorProvider = listInteractorProvider;
    }

    public static CcfListViewModelFactory newInstance(Provider<CcfListInteractor> listInteractorProvider) {
        return new CcfListViewModelFactory(listInteractorProvider);
    }

    @Override
    public final CcfListViewmodel create(SavedStateHandle handle) {
        // The SavedStateHandle is not used.
        return new CcfListViewmodel(listInteractorProvider.get());
    }
}
