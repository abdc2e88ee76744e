/*
 * Drives a multi-step registration screen by asking a step cursor for the next step and turning
 * that step's name into a title resource, an ordinal and flags for the action bar, step bar,
 * options menu and next button. Each value is exposed as read-only LiveData backed by a private
 * MutableLiveData that only this class writes. reset() runs from init and again inside
 * restartRegistration, putting every flag back to a hidden-bars, step-zero state and resetting the
 * cursor. The remaining methods each set one or two flags that the screen observes.
 */
package com.quamevel.mobile.cbportal.registration.flow.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quamevel.mobile.cbportal.R
import com.quamevel.mobile.cbportal.registration.selectactivationmethod.presentation.SelectActivationMeansViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import o.Logger
import o.RegistrationStep
import o.RegistrationStepCursor
import o.ViewModelBase

class RegistrationFlowViewModel(private val registrationFlowInteractor: RegistrationStepCursor) : ViewModelBase() {

    /**
     * Starts at 0, so getTotalStepsSize returns 0 whenever no fetch has stored a count yet.
     */
    private var totalStepSize: Int = 0

    val  stepOrdinal: LiveData<Int> get() = _stepOrdinal
    val  currentStep: LiveData<RegistrationStep?> get() = _currentStep
    val  stepTitle: LiveData<Int> get() = _stepTitle
    val  nextButtonText: LiveData<Int> get() = _nextButtonText
    val  whetherHideActionBar: LiveData<Boolean> get() = _whetherHideActionBar
    val  whetherOptionsMenuIsVisibile: LiveData<Boolean> get() = _optionsMenuVisibility
    val  whetherHideStepBar: LiveData<Boolean> get() = _whetherHideStepBar
    val  actionBarTitle: LiveData<Int> get() = _actionBarTitle

    val  whetherNoActivationMeansFound : LiveData<Boolean> get() = _noActivationMeans
    val  whetherShowBackButtonInActionBar: LiveData<Boolean> get() = _actionBarBackButtonVisible
    val  whetherRestartApp: LiveData<Boolean> get() = _restartApp
    val  whetherUserJustRegisterd: LiveData<Boolean> get() = _userJustRegistered
    val  whetherShowRestartRegistrationDialog: LiveData<Boolean> get() = _whetherShowRestartRegistrationDialog
    val  whetherRestartRegistration: LiveData<Boolean?> get() = _restartRegistration

    /**
     * Of these, _stepTitle, _nextButtonText and _userJustRegistered are not set by reset(), so
     * they hold no value until a step or the matching method sets them.
     */
    private val _stepTitle = MutableLiveData<Int>()
    private val _optionsMenuVisibility = MutableLiveData<Boolean>()
    private val _nextButtonText = MutableLiveData<Int>()
    private val _currentStep = MutableLiveData<RegistrationStep?>()
    private val _stepOrdinal = MutableLiveData<Int>()
    private val _whetherHideActionBar = MutableLiveData<Boolean>()
    private val _whetherHideStepBar = MutableLiveData<Boolean>()
    private val _noActivationMeans  = MutableLiveData<Boolean>()
    private val _restartRegistration  = MutableLiveData<Boolean?>()
    private val _restartApp = MutableLiveData<Boolean>()
    private val _actionBarTitle = MutableLiveData<Int>()
    private val _actionBarBackButtonVisible = MutableLiveData<Boolean>()
    private var _userJustRegistered = MutableLiveData<Boolean>()
    private var _whetherShowRestartRegistrationDialog = MutableLiveData<Boolean>()

    /**
     * Null until setMeansSelected is called; reset() does not clear it, so a restarted
     * registration keeps the earlier choice.
     */
    var selectedMeans : SelectActivationMeansViewModel.ActivationMeans? = null
        private set

    /**
     * Runs reset() so that observers attaching to the flags it sets already find a value.
     */
    init {
        reset()
    }

    fun reset(){
        _whetherHideActionBar.value = true
        _whetherHideStepBar.value = true
        registrationFlowInteractor.reset()
        _actionBarTitle.value = R.string.container_registration
        _restartApp.value = false
        // A null step with ordinal 0 marks the state before any step has been shown.
        _currentStep.value = null
        _optionsMenuVisibility.value = false
        _noActivationMeans.value = false
        _restartRegistration.value = false
        _stepOrdinal.value = 0
        _whetherShowRestartRegistrationDialog.value = false
        _actionBarBackButtonVisible.value = false
    }

    fun goToNextStep(){
        // Launched on the main dispatcher, so the LiveData value writes in updateStepTitleAndOrder
        // happen on the main thread.
        getScope().launch(Dispatchers.Main) {
            try {
                val nextStep = registrationFlowInteractor.getNextStep()
                updateStepTitleAndOrder(nextStep)
            }
            catch( ex : Exception){
                Logger.logError(ex)
            }


        }

    }

    fun showRestartRegistrationDialog(){
        _whetherShowRestartRegistrationDialog.value = true
    }

    fun restartRegistration(){
        reset()
        // Set after reset(), which has just written false, so observers end up seeing true.
        _restartRegistration.value = true
    }



    private fun updateStepTitleAndOrder(step: RegistrationStep){
        _currentStep.value = step
        // An unmatched name only updates currentStep; every other value keeps what the previous
        // step set. For example, going from "mpin_set" to an unknown name leaves the ordinal at 3
        // and the title as "create your mpin".
        when(step.name) {
            "identification" -> {
                _stepTitle.value = R.string.container_your_details
                _stepOrdinal.value = 1
                _optionsMenuVisibility.value = false
                _whetherHideActionBar.value = false
                _whetherHideStepBar.value = false
                _nextButtonText.value = R.string.common_next


                _actionBarBackButtonVisible.value = true
            }

            "access_code" ->{
                _stepTitle.value = R.string.container_access_code
                _stepOrdinal.value = 2
                _optionsMenuVisibility.value = false
                _whetherHideActionBar.value = false
                _whetherHideStepBar.value = false
                _nextButtonText.value = R.string.common_next
                _actionBarBackButtonVisible.value = true
            }
            "mpin_set" ->{

                _stepTitle.value = R.string.container_create_your_mpin
                _stepOrdinal.value = 3
                _optionsMenuVisibility.value = false
                _whetherHideActionBar.value = false
                _whetherHideStepBar.value = false
                _nextButtonText.value = R.string.common_next
                _actionBarBackButtonVisible.value = true
            }
            "terms_of_use" -> {

                _stepTitle.value = R.string.container_terms_of_use
                _stepOrdinal.value = 4
                _optionsMenuVisibility.value = false
                _whetherHideActionBar.value = false
                _whetherHideStepBar.value = false
                _nextButtonText.value = R.string.common_next
                _actionBarBackButtonVisible.value = true
            }
            "select_means" -> {

                _stepTitle.value = R.string.container_consent
                _stepOrdinal.value = 5
                _optionsMenuVisibility.value = false
                _whetherHideActionBar.value = false
                _whetherHideStepBar.value = false
                _nextButtonText.value = R.string.common_next
                _actionBarBackButtonVisible.value = true
            }
            "activation"->{
                _stepTitle.value = R.string.container_authenticate_your_registration
                _stepOrdinal.value = 6
                _whetherHideActionBar.value = false
                _whetherHideStepBar.value = false
                _nextButtonText.value = R.string.common_done
                _actionBarBackButtonVisible.value = false
                _optionsMenuVisibility.value = true
            }
        }
    }

    /**
     * Overrides the title only until the next step change rewrites it.
     */
    fun updateStepTitle(title: Int){
        _stepTitle.value = title
    }

    // Returns the size the cursor gives; a fetch that suspends updates it asynchronously.
    fun getTotalStepsSize() : Int
    {
        // Launched on the immediate main dispatcher, so on the main thread this coroutine runs
        // before the return below, and the first call already returns the cursor's count.
        getScope().launch(Dispatchers.Main.immediate) {
            totalStepSize =  registrationFlowInteractor.getTotalStepsSize()

        }
        return totalStepSize
    }

    /**
     * Also overwritten by every step change, handleNoMeans and reset().
     */
    fun setOptionsMenuVisibility(value: Boolean){
        _optionsMenuVisibility.value = value
    }

    fun setMeansSelected(selectedMeans: SelectActivationMeansViewModel.ActivationMeans?){
        this.selectedMeans = selectedMeans
    }


    /**
     * A one-way flag; only reset() sets it back to false.
     */
    fun restartApp(){
        _restartApp.value = true
    }

    /**
     * No method sets this back to false.
     */
    fun userJustRegistered(){
        _userJustRegistered.value = true
    }

    /**
     * The cause is not used; only the action bar title changes, and all other flags stay as they
     * are.
     */
    fun onError(cause: Throwable){
        _actionBarTitle.value = R.string.common_error

    }

    /**
     * Leaves the action bar visibility and the current step untouched, and hides the step bar and
     * menu so that only the error title and the no-means flag change what the screen shows.
     */
    fun handleNoMeans(){
        _actionBarTitle.value = R.string.common_error
        _optionsMenuVisibility.value = false
        _whetherHideStepBar.value = true
        _noActivationMeans.value = true


    }


}
