package app;

import com.quamevel.mobile.library.ccf.list.CcfListViewmodel;

/**
 * Builds the list view model with a fresh interactor from the provider on each create call.
 */
public final class CcfListViewmodelFactory implements ViewModelCreator<CcfListViewmodel> {
    private final InstanceProvider<CcfListInteractor> listInteractor;

    @Injectable
    CcfListViewmodelFactory(InstanceProvider<CcfListInteractor> listInteractor) {
        this.listInteractor = listInteractor;
    }

    @Override
    public final CcfListViewmodel create(ViewModelCreationContext mode) {
        return new CcfListViewmodel(this.listInteractor.get());
    }
}
