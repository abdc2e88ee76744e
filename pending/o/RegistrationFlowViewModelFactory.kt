package o

import com.quamevel.mobile.cbportal.registration.flow.presentation.RegistrationFlowViewModel
import javax.inject.Inject
import javax.inject.Provider

class RegistrationFlowViewModelFactory @Inject internal constructor(
    private val registrationFlowInteractor: Provider<RegistrationStepCursor>
) : ViewModelCreator<RegistrationFlowViewModel> {

    override fun create(mode: StateHandle): RegistrationFlowViewModel {
        // Each view model receives a cursor taken from the provider at creation time.
        return RegistrationFlowViewModel(registrationFlowInteractor.get())
    }
}
