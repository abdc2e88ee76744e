/*
 * Runs the card-reader activation step: it fetches a challenge, shows it in digit groups, starts
 * an expiry timer, and collects the auth code the user types. The code is only passed on when it
 * differs from the challenge. `requestActivationChallenge` feeds `updateChallengeResource`, which
 * stores `challenge` and arms `timerDisposable`. `onAuthCodeComplete` stores `authCode`, which
 * `executeActivation` later sends. `reset` re-runs `init`, so both strings and every LiveData go
 * back to their starting values.
 */
package com.quamevel.mobile.cbportal.registration.activation.cardreader.presentation

import o.Logger
import o.ErrorMessages

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quamevel.mobile.cbportal.R
import o.ActivationInteractor
import o.Irrelevant
import common.CardReaderGetChallengeInteractor
import o.ErrorMessageMapper
import app.LoginWithPinInteractor
import o.Resource
import o.ActivationViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ActivationCardReaderViewModel(
    activationInteractor: ActivationInteractor,
    private val cardReaderGetChallengeInteractor: CardReaderGetChallengeInteractor,
    loginWithPinInteractor: LoginWithPinInteractor
) : ActivationViewModel(activationInteractor, loginWithPinInteractor) {

    /**
     * Holds the pending expiry timer so it can be disposed before a new challenge is requested, or
     * through `unsubscribeTimer`.
     */
    private var timerDisposable: Disposable? = null

    private var authCode: String = ""
    private var challenge: String = ""

    private val showSameCodeAndChallengeErrorDialog = MutableLiveData<Boolean>()
    private val errorDialogMessage = MutableLiveData<Int>()
    private val clearAuthCode = MutableLiveData<Boolean>()
    private val challengeError = MutableLiveData<Throwable?>()
    private val challengeText = MutableLiveData<String>()

    private val showInfoDialog = MutableLiveData<Boolean>()

    /**
     * Sends whatever `onAuthCodeComplete` last stored, or an empty string after `clearAuthcode`.
     */
    override suspend fun executeActivation(): Resource<Irrelevant> {
        return activationInteractor.activateByAuthCode(ActivationInteractor.ActivationType.CARD_READER, authCode)
    }

    init {
        init()
    }

    private fun init() {
        authCode = ""
        challenge = ""
        challengeText.value = ""
        showInfoDialog.value = false
        clearAuthCode.value = true
        errorDialogMessage.value = -1
        challengeError.value = null
        showSameCodeAndChallengeErrorDialog.value = false
    }

    override fun onTryToGoToNextStep() {
        // If the typed code equals the challenge (e.g. both "123456789"), this shows the
        // same-input dialog, clears the code and stops without calling super. Two empty strings
        // also match.
        if (challenge == authCode) {
            showSameCodeAndChallengeErrorDialog.value = true
            clearAuthcode()
            return
        }
        super.onTryToGoToNextStep()
    }

    override fun updateActivationResultResource(resource: Resource<Irrelevant>) {
        super.updateActivationResultResource(resource)
        // The `ErrorMessages` result, with `container_identification_failed_short` as its default,
        // becomes the fallback that `ErrorMessageMapper` receives.
        if (resource.isError()) {
            val errorMessage = ErrorMessages.messageFromException(
                activationError.value as? Exception, R.string.container_identification_failed_short
            )

            errorDialogMessage.value =
                ErrorMessageMapper.messageFromException(activationError.value as? Exception, errorMessage)
        }
    }

    private fun clearAuthcode() {
        clearAuthCode.value = true
        authCode = ""
        nextButtonEnabling.value = false
    }

    override fun reset() {
        super.reset()
        init()
    }

    fun onAuthCodeComplete(auth: String) {
        authCode = auth
        nextButtonEnabling.value = true
    }

    fun onAuthCodeDeleted() {
        nextButtonEnabling.value = false
    }

    fun requestActivationChallenge() {
        // The Main dispatcher is needed because the LiveData `value` setters below must run on the
        // main thread.
        getScope().launch(Dispatchers.Main) {
            try {
                // Disposing first keeps the previous challenge's timer from showing a timeout
                // message for the new one.
                timerDisposable?.dispose()

                clearAuthcode()
                showProgressDialog.value = true
                progressDialogMesssage.value = R.string.container_retrieving_challenge

                val resource = cardReaderGetChallengeInteractor.requestNewChallenge()
                updateChallengeResource(resource)
            } catch (e: Exception) {
                val resource = Resource.error<String>(e)
                updateChallengeResource(resource)
            }
        }
    }

    private fun updateChallengeResource(resource: Resource<String>) {
        showProgressDialog.value = false

        if (resource.isSuccess()) {
            // Null data leaves the previously stored challenge in place.
            resource.data?.let { data ->
                challenge = data
            }
            // For a 9-character challenge and an auth-code length of 9, "123456789" becomes "123
            // 456 789". If the challenge is shorter than that length, `substring` throws. The
            // exception is logged and `challengeText` keeps its old value.
            try {
                // Display the challenge in groups: first three, next three, then the rest
                val challangeText = StringBuilder()
                challangeText.append("${challenge.substring(0, 3)} ")
                challangeText.append("${challenge.substring(3, 6)} ")
                challangeText.append(challenge.substring(6, activationInteractor.getCaredReaderAuthCodeLength()))

                this.challengeText.value = challangeText.toString()
            } catch (e: Exception) {
                Logger.log(e)
            }

            // The timer is started even when formatting failed.
            startCountDownExpirationForChallenge(cardReaderGetChallengeInteractor.getActivationCardReaderChallengeValidDuration())
        } else {
            challengeError.value = resource.error
        }
    }

    /**
     * Emits once after `timeoutInSeconds` seconds on the main thread. The result is kept in
     * `timerDisposable` so it can be cancelled.
     */
    private fun startCountDownExpirationForChallenge(timeoutInSeconds: Int) {
        // Once the challenge is no longer valid, show the timeout message instead of other dialogs
        timerDisposable =
            Observable.timer(timeoutInSeconds.toLong(), TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe {

                errorDialogMessage.value = R.string.container_challenge_timed_out_message
                showSameCodeAndChallengeErrorDialog.value = false
                showInfoDialog.value = false
            }
    }

    fun showInfoDialog() {
        showInfoDialog.value = true
    }

    fun getChallengeRetrievedError(): LiveData<Throwable?> = challengeError
    fun getChallengeText(): LiveData<String> = challengeText
    fun getErrorDialogMessage(): LiveData<Int> = errorDialogMessage
    fun getWhetherClearAuthCode(): LiveData<Boolean> = clearAuthCode
    fun getWhetherShowInfoDialog(): LiveData<Boolean> = showInfoDialog
    fun getWhetherShowSameInputDialog(): LiveData<Boolean> = showSameCodeAndChallengeErrorDialog
    fun getAuthCodeLength(): Int = activationInteractor.getCaredReaderAuthCodeLength()

    /**
     * Cancels a pending expiry so no timeout message is posted afterward. The next challenge
     * request starts a new timer.
     */
    fun unsubscribeTimer() {
        timerDisposable?.dispose()
    }
}
