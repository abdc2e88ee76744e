package com.quamevel.mobile.cbportal.registration.activation.docid.presentation

import androidx.lifecycle.LiveData
import app.LoginWithPinInteractor
import com.quamevel.mobile.cbportal.R
import o.ActivationInteractor
import o.Irrelevant
import o.ActivationViewModel
import o.Resource
import o.StateLiveData

/**
 * Activation step with the number of the user's identity document: the number is checked as it
 * is typed and sent with the DOC_ID activation.
 */
class ActivationDocumentIdViewModel(
    activationInteractor: ActivationInteractor,
    loginWithPinInteractor: LoginWithPinInteractor
) : ActivationViewModel(activationInteractor, loginWithPinInteractor) {

    private var docId: String = ""

    private val docIdInputError = StateLiveData<Int?>()

    override suspend fun executeActivation(): Resource<Irrelevant> {
        return activationInteractor.activateByAuthCode(ActivationInteractor.ActivationType.DOC_ID, docId)
    }

    /**
     * A number longer than the maximum shows an error on the input; next is enabled only for a
     * number of valid length.
     */
    fun onDocIdInput(input: String) {
        docId = input
        docIdInputError.update(if (activationInteractor.isDocIdLongerThanMaxLength(input)) R.string.container_docid_too_long else null)
        nextButtonEnabling.update(activationInteractor.isDocIdValid(input))
    }

    fun getDocIdInputError(): LiveData<Int?> = docIdInputError

    override fun reset() {
        super.reset()
        docId = ""
        docIdInputError.update(null)
    }
}
