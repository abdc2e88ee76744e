/*
 * Builds an FxHistoryViewModel on demand for the CoordinatorLayout contract. Each create call asks
 * the injected provider for a getStepTitle value and passes it to the view model's constructor,
 * and the SavedStateHandle argument is never read.
 */
package o;

import javax.inject.Provider;
import javax.inject.Inject;

import androidx.lifecycle.SavedStateHandle;

public final class getWhetherRestartRegistration implements CoordinatorLayout<com.quamevel.mobile.library.cmf.fxhistory.FxHistoryViewModel> {
    private final Provider<getStepTitle> listUseCases;

    @Inject
    getWhetherRestartRegistration(Provider<getStepTitle> listUseCases) {
        this.listUseCases = listUseCases;
    }

    @Override // o.CoordinatorLayout
    public final com.quamevel.mobile.library.cmf.fxhistory.FxHistoryViewModel create(SavedStateHandle finish) {
        return new com.quamevel.mobile.library.cmf.fxhistory.FxHistoryViewModel(this.listUseCases.get());
    }
}
