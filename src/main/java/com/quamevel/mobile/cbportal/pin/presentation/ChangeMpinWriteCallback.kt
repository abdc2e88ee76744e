/*
 * Compares a confirmation PIN with the view model's entered PIN; on a match with a session it
 * requests the PIN change, then posts the match result and clears the entered PIN.
 */
package com.quamevel.mobile.cbportal.pin.presentation

import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.Arrays
import app.ConsumableEvent
import app.ResultOrError
import shared.PasswordCheck

internal class ChangeMpinWriteCallback constructor(
    private val viewModel: ChangeMpinViewModel
) : PasswordCheck.Callback {
    override fun doWork(password: ByteArray) {
        // The confirmed PIN must match the one entered before the new PIN is sent
        val isPinLoggedIn = Arrays.equals(password, viewModel.enteredPincode.toByteArray())
        // With no session nothing is sent, yet the match result is still posted.
        viewModel.mSession?.let { session ->
            if (isPinLoggedIn) {
                // Errors are turned into a ResultOrError so updateByResult also receives failures.
                viewModel.disposables.add(viewModel.interactor.changeUserPin(viewModel.initialPin, session)
                    .onErrorReturn { t -> ResultOrError.error(t) }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        viewModel.updateByResult(it)
                    }
                )
            }
        }
        viewModel.isConfirmationAccepted.postValue(ConsumableEvent(isPinLoggedIn))
        viewModel.enteredPincode = ""
    }
}
