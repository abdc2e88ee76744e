/*
 * Assisted factory that builds a RegistrationFlowViewModel. Each call to create fetches a
 * RegistrationStepCursor from its Provider.
 */
package o

import androidx.lifecycle.SavedStateHandle
import app.ViewModelAssistedFactory
import com.quamevel.mobile.cbportal.registration.flow.presentation.RegistrationFlowViewModel
import javax.inject.Inject
import javax.inject.Provider

class RegistrationFlowViewModelFactory @Inject internal constructor(
    private val registrationFlowInteractor: Provider<RegistrationStepCursor>
) : ViewModelAssistedFactory<RegistrationFlowViewModel> {

    override fun create(handle: SavedStateHandle): RegistrationFlowViewModel {
        // Because each view model asks the Provider, any step state depends on whether the
        // Provider returns a new or a shared cursor.
        return RegistrationFlowViewModel(registrationFlowInteractor.get())
    }
}
