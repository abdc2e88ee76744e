/*
 * Runs a two-phase registration: subclass activation through executeActivation, then PIN login
 * through LoginWithPinInteractor, publishing progress, message, errors and completion as LiveData.
 * onTryToGoToNextStep shows progress and starts activation, and updateActivationResultResource
 * hides progress and, only on success, chains into login. The login result then sets either
 * userJustRegistered or loginError. NextStepGate eligibility is backed by nextButtonEnabling,
 * which subclasses drive through protected access. reset puts every flag and error back to its
 * idle value.
 */
package o

import app.LoginWithPinInteractor

import androidx.lifecycle.LiveData
import com.quamevel.mobile.cbportal.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class ActivationViewModel(
    protected val activationInteractor: ActivationInteractor,
    private val loginWithPinInteractor: LoginWithPinInteractor
) : ViewModelBase(), NextStepGate {
    /**
     * Within this class only reset writes it, and only to false; enabling the next button is left
     * to subclasses.
     */
    protected val nextButtonEnabling = StateLiveData<Boolean>()
    val showProgressDialog = StateLiveData<Boolean>()
    val progressDialogMesssage = StateLiveData<Int>()
    protected val activationError = StateLiveData<Throwable>()
    protected val loginError = StateLiveData<Throwable>()
    private val userJustRegistered = StateLiveData<Boolean>()

    init {
        // Starts hidden so observers see false before any step runs.
        showProgressDialog.update(false)
    }

    override val whetherEligibleForGoToNextStep: LiveData<Boolean>
        get() = nextButtonEnabling

    override fun onTryToGoToNextStep() {
        // Any Exception thrown by executeActivation is turned into Resource.error, so success and
        // failure both leave through updateActivationResultResource and the dialog is always
        // hidden again.
        getScope().launch(Dispatchers.Main) {
            try {
                val showingProgressDialog = true
                showProgressDialog.update(showingProgressDialog)
                val msgResId = R.string.container_registering_your_app
                progressDialogMesssage.update(msgResId)
                val activationResult = executeActivation()
                updateActivationResultResource(activationResult)
            } catch (exception: Exception) {
                updateActivationResultResource(Resource.error(exception))
            }
        }
    }

    abstract suspend fun executeActivation(): Resource<Irrelevant>
    val whetherShowProgressDialog: LiveData<Boolean>
        get() = showProgressDialog

    val progressDialogMessage: LiveData<Int>
        get() = progressDialogMesssage


    /**
     * Open so subclasses can clear their own state too; nextButtonEnabling is reset to false, so a
     * subclass must re-enable it.
     */
    open fun reset() {
        nextButtonEnabling.update(false)
        showProgressDialog.update(false)
        userJustRegistered.update(false)
        // Errors are cleared with null, so observers get null rather than the previous failure.
        activationError.update(null)
        loginError.update(null)
    }

    /**
     * An override must keep the hide-progress and success-to-login steps, or login never starts
     * after a successful activation.
     */
    open fun updateActivationResultResource(activationResult: Resource<Irrelevant>) {
        val showingProgressDialog = false
        showProgressDialog.update(showingProgressDialog)
        if (activationResult.isSuccess()) {
            login()
        } else {
            val activationError = activationResult.error
            this.activationError.update(activationError)
        }
    }

    private fun login() {
        // Runs as a separate coroutine started only after activation succeeded; the catch maps any
        // thrown Exception to Resource.error so updateLoginResource still hides the dialog.
        getScope().launch(Dispatchers.Main) {
            try {
                val showingProgressDialog = true
                showProgressDialog.update(showingProgressDialog)
                val msgResId = R.string.container_authenticating
                progressDialogMesssage.update(msgResId)
                val loginResult = loginWithPinInteractor.login()
                updateLoginResource(loginResult)
            } catch (exception: Exception) {
                updateLoginResource(Resource.error(exception))
            }
        }
    }

    /**
     * Success sets only userJustRegistered to true, and failure sets only loginError, so observers
     * can tell which phase failed.
     */
    private fun updateLoginResource(loginResource: Resource<Irrelevant>) {
        val showingProgressDialog = false
        showProgressDialog.update(showingProgressDialog)
        if (loginResource.isSuccess()) {
            val registered = true
            userJustRegistered.update(registered)
        } else {
            val loginError = loginResource.error
            this.loginError.update(loginError)
        }
    }

    val observableLoginError: LiveData<Throwable>
        get() = loginError
    val observableActivationError: LiveData<Throwable>
        get() = activationError
    val whetherUserJustRegistered: LiveData<Boolean>
        get() = userJustRegistered
}
