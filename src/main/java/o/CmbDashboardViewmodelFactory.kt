/*
 * Assisted view-model factory that builds a CmbDashboardViewmodel around an interactor taken from
 * its provider.
 */
package o

import com.quamevel.mobile.library.cmb.dashboard.CmbDashboardViewmodel
import app.CmbListInteractor
import javax.inject.Provider
import javax.inject.Inject
import androidx.lifecycle.SavedStateHandle
import app.ViewModelAssistedFactory

class CmbDashboardViewmodelFactory @Inject internal constructor(
    private val interactorProvider: Provider<CmbListInteractor>
) : ViewModelAssistedFactory<CmbDashboardViewmodel> {
    /**
     * The SavedStateHandle is ignored, and each call takes a new provider value for the
     * interactor.
     */
    override fun create(handle: SavedStateHandle): CmbDashboardViewmodel {
        return CmbDashboardViewmodel(this.interactorProvider.get())
    }
}
