package o

import com.quamevel.mobile.library.cmb.detail.CmbDetailsViewmodel
import app.CmbListInteractor
import javax.inject.Provider
import javax.inject.Inject

class CmbDetailsViewmodelFactory @Inject constructor(
    private val cmbInteractor: Provider<CmbListInteractor>
) : ModelFactory<CmbDetailsViewmodel> {
    /**
     * The mode argument is ignored; each call resolves the interactor from the provider at
     * creation time.
     */
    override fun create(mode: ModelRequest): CmbDetailsViewmodel {
        return CmbDetailsViewmodel(cmbInteractor.get())
    }
}
