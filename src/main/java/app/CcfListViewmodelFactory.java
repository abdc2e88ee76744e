/*
 * Builds a CcfListViewmodel for the assisted view-model factory, taking a fresh CcfListInteractor
 * from the injected provider on each create call.
 */
package app;

import com.quamevel.mobile.library.ccf.list.CcfListViewmodel;
import javax.inject.Provider;
import javax.inject.Inject;
import androidx.lifecycle.SavedStateHandle;
import o.CcfListInteractor;

public final class CcfListViewmodelFactory implements ViewModelAssistedFactory<CcfListViewmodel> {
    private final Provider<CcfListInteractor> listInteractor;

    @Inject
    CcfListViewmodelFactory(Provider<CcfListInteractor> listInteractor) {
        this.listInteractor = listInteractor;
    }

    @Override
    public final CcfListViewmodel create(SavedStateHandle mode) {
        return new CcfListViewmodel(this.listInteractor.get());
    }
}
