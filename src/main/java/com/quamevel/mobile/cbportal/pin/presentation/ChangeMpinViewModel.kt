package com.quamevel.mobile.cbportal.pin.presentation

import androidx.lifecycle.LiveData
import app.ResultOrError
import io.reactivex.disposables.CompositeDisposable
import o.ChangeMpinInteractor
import o.Irrelevant
import o.PinViewModel
import o.StateLiveData
import o.createAttachmentViewsForPhone

/**
 * Change-mPIN screen state: the new PIN is checked like a registration PIN, and once confirmed it
 * is sent with the session of the verified current PIN.
 */
class ChangeMpinViewModel(val interactor: ChangeMpinInteractor) : PinViewModel() {

    val disposables = CompositeDisposable()

    var mSession: createAttachmentViewsForPhone? = null

    private val isNewPinCreated = StateLiveData<Boolean>()

    private val pinCreationError = StateLiveData<Throwable>()

    fun getIsNewPinCreated(): LiveData<Boolean> = isNewPinCreated

    fun getPinCreationError(): LiveData<Throwable> = pinCreationError

    fun setPinVerifiedSession(session: createAttachmentViewsForPhone) {
        mSession = session
    }

    fun isConfirmationMatches() {
        initialPin.read(ChangeMpinWriteCallback(this))
    }

    fun updateByResult(result: ResultOrError<Irrelevant>) {
        if (result.isError) {
            pinCreationError.update(result.error())
        } else {
            isNewPinCreated.update(true)
        }
    }

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }
}
