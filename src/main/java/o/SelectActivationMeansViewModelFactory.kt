/*
 * Builds a SelectActivationMeansViewModel on each create call with an interactor taken from the
 * injected provider at that moment; the SavedStateHandle passed in is not used.
 */
package o

import androidx.lifecycle.SavedStateHandle
import app.SelectActivationMeansInteractor
import app.ViewModelAssistedFactory
import com.quamevel.mobile.cbportal.registration.selectactivationmethod.presentation.SelectActivationMeansViewModel
import javax.inject.Inject
import javax.inject.Provider

class SelectActivationMeansViewModelFactory @Inject internal constructor(
    private val selectActivationMeansInteractor: Provider<SelectActivationMeansInteractor>
) : ViewModelAssistedFactory<SelectActivationMeansViewModel> {

    override fun create(handle: SavedStateHandle): SelectActivationMeansViewModel {
        return SelectActivationMeansViewModel(selectActivationMeansInteractor.get())
    }
}
