package o

import com.quamevel.mobile.library.cmb.dashboard.CmbDashboardViewmodel
import javax.inject.Provider
import javax.inject.Inject

class CmbDashboardViewmodelFactory @Inject internal constructor(
    private val interactorProvider: Provider<SelectActivationStep>
) : AssistedViewModelFactory<CmbDashboardViewmodel> {
    override fun create(handle: StateHandle): CmbDashboardViewmodel {
        return CmbDashboardViewmodel(this.interactorProvider.get())
    }
}
