/*
 * Backs the registration identification step: the screen passes input to the interactor, and the
 * interactor's Rx streams, subscribed in init, flow back into LiveData for field errors,
 * birth-date text and next-button state. Pressing next shows progress and runs the interactor's
 * verify in a coroutine, which publishes the outcome through whetherIdentified and
 * identifiedError. Fields must exist before init calls reset. onCleared disposes the
 * subscriptions.
 */
package com.quamevel.mobile.cbportal.registration.identification.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quamevel.mobile.cbportal.R
import io.reactivex.disposables.CompositeDisposable
import java.util.Calendar
import kotlinx.coroutines.launch
import o.DateUtils
import o.RsIdentificationInteractor
import o.NextStepGate

class IdentificationViewModel(private val identificationRegStep: RsIdentificationInteractor) : ViewModel(), NextStepGate {

    /**
     * Holds a string resource id for the error text, or null when the field is valid.
     */
    val emailError = MutableLiveData<Int?>()
    val userIdError = MutableLiveData<Int?>()

    val birthDateText = MutableLiveData<String?>()

    val nextButtonEnabled = MutableLiveData<Boolean>()

    val showProgress = MutableLiveData<Boolean?>()
    val savedBirthDate = MutableLiveData<Calendar?>()

    private var whetherIdentified = MutableLiveData<Boolean>()
    private var identifiedError = MutableLiveData<Throwable?>()
    private var disposables = CompositeDisposable()
    private var isDebug = false

    init {
        reset()

        if (isDebug) {
            val calendar = Calendar.getInstance()
            // Calendar months are zero-based, so 0 means January.
            calendar.set(1970, 0, 1)
            // Goes through the interactor, so the birthDateValue subscription below also fills in
            // the formatted text.
            inputBirthDate(calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DAY_OF_MONTH])
        } else {
            // Preselect a birth date twenty years back from today
            val calendar = Calendar.getInstance()
            // Only moves the year back, keeping today's day and month; it bypasses the interactor,
            // so birthDateText stays null until the interactor emits a date.
            calendar.set(Calendar.YEAR, calendar[Calendar.YEAR] - 20)
            savedBirthDate.value = calendar
        }

        disposables.add(identificationRegStep.userIdValid.subscribe { valid ->
            userIdError.setValue(if (valid) null else R.string.container_enter_valid_user_id)
        })

        disposables.add(identificationRegStep.emailValid.subscribe { valid ->
            emailError.value = if (valid) null else R.string.container_enter_valid_email_address
        })

        disposables.add(identificationRegStep.nextStepPossible.subscribe { nextPossible ->
            nextButtonEnabled.setValue(nextPossible)
        })

        // Keeps the picker's Calendar and the displayed text in step from the same emission.
        disposables.add(identificationRegStep.birthDateValue.subscribe { date ->
            savedBirthDate.value = date
            birthDateText.value = DateUtils.formatDateForUI(date.time)
        })

    }

    private fun submitIdentificationQuestions() {
        // Tied to viewModelScope, so the call is cancelled if the ViewModel is cleared; both
        // branches hide progress, so the spinner ends on failure too.
        viewModelScope.launch {
            val result = identificationRegStep.verify()
            if (result.isSuccess) {
                showProgress.value = false
                whetherIdentified.value = true
                identifiedError.value = null
            } else {
                showProgress.value = false
                whetherIdentified.value = false
                identifiedError.value = result.error
            }
        }
    }

    fun inputEmail(email: String) {
        identificationRegStep.email = email
    }

    fun inputUserId(userId: String) {
        identificationRegStep.userId = userId
    }

    fun inputBirthDate(year: Int, month: Int, day: Int) {
        identificationRegStep.setBirthDate(year, month, day)
    }

    fun validateEmail() {
        identificationRegStep.validateEmail()
    }

    fun validateUserId() {
        identificationRegStep.validateUserId()
    }

    override fun onCleared() {
        super.onCleared()
        // Ends the Rx subscriptions so the interactor's streams stop writing into this ViewModel's
        // LiveData.
        disposables.dispose()
    }

    override fun onTryToGoToNextStep() {
        // Raised before the coroutine starts and lowered only by its result handling.
        showProgress.value = true
        submitIdentificationQuestions()
    }

    fun getWhetherIdentified(): LiveData<Boolean> {
        return whetherIdentified
    }

    fun getIdentifiedError(): LiveData<Throwable?> {
        return identifiedError
    }

    fun getWhetherShowProgress(): LiveData<Boolean?> {
        return showProgress
    }

    /**
     * Eligibility follows nextButtonEnabled, which mirrors the interactor's nextStepPossible
     * stream.
     */
    override val whetherEligibleForGoToNextStep: LiveData<Boolean>
        get() = nextButtonEnabled

    fun reset() {
        // Clears the screen state first, then resets the interactor; progress is cleared last.
        nextButtonEnabled.value = false
        whetherIdentified.value = false
        identifiedError.value = null
        emailError.value = null
        userIdError.value = null
        birthDateText.value = null
        identificationRegStep.reset()
        showProgress.value = false
    }
}
