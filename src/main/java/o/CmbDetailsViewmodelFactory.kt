package o

import com.quamevel.mobile.library.cmb.detail.CmbDetailsViewmodel
import app.CmbListInteractor
import javax.inject.Provider
import javax.inject.Inject
import androidx.lifecycle.SavedStateHandle
import app.ViewModelAssistedFactory

class CmbDetailsViewmodelFactory @Inject constructor(
    private val cmbInteractor: Provider<CmbListInteractor>
) : ViewModelAssistedFactory<CmbDetailsViewmodel> {
    /**
     * The handle is not used; each call resolves the interactor from the provider at
     * creation time.
     */
    override fun create(handle: SavedStateHandle): CmbDetailsViewmodel {
        return CmbDetailsViewmodel(cmbInteractor.get())
    }
}
