/*
 * Runs an access-code entry step: the stored code enables the next button, and on request is
 * verified off the main thread, with the outcome published through LiveData. onAccessCodeComplete
 * should come before onTryToGoToNextStep, since verification sends whatever code was stored last,
 * empty after reset. Every outcome clears the pin boxes, hides progress and sets exactly one of
 * verified, error or no-means.
 */
package com.quamevel.mobile.cbportal.registration.accesscode.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import o.AccessCodeInteractor
import o.ActivationMeans
import o.NextStepGate
import o.Resource
import o.ViewModelBase
import o.Logger

class AccessCodeViewModel constructor(
    private val accessCodeInteractor: AccessCodeInteractor
) : ViewModelBase(), NextStepGate {

    /**
     * Backs whetherEligibleForGoToNextStep; true after a full code is entered, false after a
     * deletion or reset.
     */
    private val nextButtonEnablingData = MutableLiveData<Boolean>()
    override val whetherEligibleForGoToNextStep: LiveData<Boolean>
        get() = nextButtonEnablingData

    private val whetherVerifiedData = MutableLiveData<Boolean>()
    val whetherVerified: LiveData<Boolean> get() = whetherVerifiedData

    private val verifyErrorData = MutableLiveData<Throwable?>()
    val verifyError: LiveData<Throwable?> get() = verifyErrorData

    private val noActivationMeansData = MutableLiveData<Boolean>()
    fun hasNoActivationMeans(): LiveData<Boolean> = noActivationMeansData

    private val clearPinboxesData = MutableLiveData<Boolean>()
    val whetherClearPinBoxes: LiveData<Boolean> get() = clearPinboxesData

    private val showProgressData = MutableLiveData<Boolean>()
    val whetherShowProgress: LiveData<Boolean>
        get() = showProgressData

    var activationMeans: ActivationMeans? = null
        private set

    private var accessCode = ""

    fun onAccessCodeComplete(accessCode: String) {
        this.accessCode = accessCode
        nextButtonEnablingData.value = true
    }

    override fun onTryToGoToNextStep() {
        showProgressData.value = true
        // The coroutine starts on Main so LiveData can be set through value directly; only the
        // interactor call is moved to IO.
        getScope().launch(Dispatchers.Main) {
            try {
                val result = withContext(Dispatchers.IO) { accessCodeInteractor.verify(accessCode) }
                updateMeansResource(result)
            }
            catch (e: Exception) {
                Logger.logError(e)
                updateMeansResource(Resource.error(e))
            }
        }
    }

    fun reset() {
        showProgressData.value = false
        activationMeans = null
        whetherVerifiedData.value = false
        nextButtonEnablingData.value = false
        verifyErrorData.value = null
        accessCode = ""
        noActivationMeansData.value = false
        clearPinboxesData.value = true
    }

    // Verified only when at least one activation means is available
    private fun updateMeansResource(means: Resource<ActivationMeans>) {
        clearPinboxesData.value = true
        showProgressData.value = false
        when {
            // The == true check makes null data count as not verified; for example a success whose
            // means has only a CA passes, while a success with none of the three reaches the last
            // branch.
            means.isSuccess &&
                    (means.data?.let { it.hasNationalIdNumber() || it.hasIdentityCard() || it.hasCA() } == true)
            -> {
                activationMeans = means.data
                whetherVerifiedData.value = true
                verifyErrorData.value = null
                noActivationMeansData.value = false
            }
            means.isError -> {
                activationMeans = null
                whetherVerifiedData.value = false
                verifyErrorData.value = means.error
                noActivationMeansData.value = false
            }
            else -> {
                // Reached on a success without any usable means, or a resource that is neither
                // success nor error.
                whetherVerifiedData.value = false
                activationMeans = null
                verifyErrorData.value = null
                noActivationMeansData.value = true
            }
        }
    }

    fun onAccessCodeDeleted() {
        nextButtonEnablingData.value = false
    }
}
