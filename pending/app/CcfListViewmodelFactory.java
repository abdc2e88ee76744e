package app;

import com.quamevel.mobile.library.ccf.list.CcfListViewmodel;
import javax.inject.Provider;
import javax.inject.Inject;

/**
 * Builds the list view model with a fresh interactor from the provider on each create call.
 */
public final class CcfListViewmodelFactory implements ViewModelCreator<CcfListViewmodel> {
    private final Provider<CcfListInteractor> listInteractor;

    @Inject
    CcfListViewmodelFactory(Provider<CcfListInteractor> listInteractor) {
        this.listInteractor = listInteractor;
    }

    @Override
    public final CcfListViewmodel create(ViewModelCreationContext mode) {
        return new CcfListViewmodel(this.listInteractor.get());
    }
}
