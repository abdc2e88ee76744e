package o

import androidx.lifecycle.LiveData

/**
 * Controls whether the user may go to the next step in the registration flow.
 */
interface NextStepGate {
    /**
     * Returns whether the user is eligible to go to the next step in registration flow
     */
    val whetherEligibleForGoToNextStep: LiveData<Boolean>

    /**
     * Called when the user tries to go to the next step.
     */
    fun onTryToGoToNextStep()
}
