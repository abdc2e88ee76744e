/*
 * Checks a re-entered PIN against the first one and saves it through the interactor on a match.
 * The match result also drives the next-step gate.
 */
package com.quamevel.mobile.cbportal.registration.registernewpin.presentation

import androidx.lifecycle.LiveData
import app.ConsumableEvent
import o.PinViewModel
import o.NextStepGate
import app.RegisterNewPinInteractor
import o.StateLiveData

class RegisterNewPinViewModel(private val newPinInteractor: RegisterNewPinInteractor): PinViewModel(), NextStepGate {

    private val shouldGoToNextStep = StateLiveData<Boolean>()

    init {
        // Starts with the gate closed, the interactor's PIN erased and the entry empty.
        reset()
    }

    override val whetherEligibleForGoToNextStep: LiveData<Boolean>
        get() = shouldGoToNextStep

    fun reset() {
        shouldGoToNextStep.update(false)
        newPinInteractor.erasePin()
        enteredPincode = ""
    }

    fun isConfirmationMatches() {
        // Compares the entered confirmation with the bytes of the initial PIN
        initialPin.read {
            val result = it.contentEquals(enteredPincode.toByteArray())
            if(result) {
                newPinInteractor.updatePin(initialPin)
            }
            isConfirmationAccepted.update(ConsumableEvent(result))
            // A mismatch sets the gate back to false, so the user cannot move on without a
            // matching entry.
            shouldGoToNextStep.update(result)
            // Cleared after either outcome so the next attempt starts empty.
            enteredPincode = ""
        }
    }

    override fun onTryToGoToNextStep() {
        // Do nothing
    }

}
