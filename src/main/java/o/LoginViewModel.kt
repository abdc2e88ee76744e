/*
 * Runs the login screen's logic: PIN or fingerprint login, loading the signed-in user,
 * unregistering and checking the app version, with results published through LiveData that the
 * screen observes. A PIN goes through onPinCompleted into _pin and then loginWithPin, while a
 * fingerprint goes through onFingerprintAuthenticated. A successful login of either kind leads to
 * getSignedInUser, and a failed one leads to updateErrorStateForLogin. Each coroutine runs in
 * viewModelScope on Dispatchers.Main, so LiveData.value is only set on the main thread. After an
 * error, resetErrorState puts the banner, keypad and attempts info back to their idle values.
 */
package o

import app.LoginWithPinInteractor
import common.ConnectionManager
import common.LoginWithBiometricsInteractor
import common.UnregisterInteractor
import common.UserInfoInteractor

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import quamevel.mobilesecurity.exception.AuthorizationException
import java.util.Date
import javax.crypto.Mac
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LoginViewModel(
    private val loginWithPinInteractor: LoginWithPinInteractor,
    private val loginWithBiometricsInteractor: LoginWithBiometricsInteractor,
    private val unregisterInteractor: UnregisterInteractor,
    private val versionInterator: VersionInteractor,
    private val userInfoInteractor: UserInfoInteractor,
    private val connectionManager: ConnectionManager
) : ViewModel() {

    private val _loginResult = MutableLiveData<LoginResult>()
    private val _loginCardlessError = MutableLiveData<Throwable>()
    private val _registerAgainVisible = MutableLiveData(false)
    private val _loginError = MutableLiveData<Throwable>()
    private val _isToResetKeyboard = MutableLiveData<Boolean>()
    private val _isToClearPinBoxes = MutableLiveData<Boolean>()
    private val _pin = MutableLiveData<Any>()
    private val _isUnregisterSuccess = MutableLiveData<Boolean>()
    private val _isToBlockUser = MutableLiveData<Boolean>()
    private val _versionStatus = MutableLiveData<VersionStatus>()
    private val _showLoadingAnimation = MutableLiveData(false)
    private val _showErrorViewAtTop = MutableLiveData(false)
    /**
     * -1 means there is no attempts-left count to show, and resetErrorState restores it.
     */
    private val _loginAttemptsLeftInfo = MutableLiveData(-1)
    private val _showErrorAnimation = MutableLiveData(false)
    private val _showKeypad = MutableLiveData(true)
    private val _userInfoError = MutableLiveData<Throwable>()

    val versionStatus: LiveData<VersionStatus>
        get() = _versionStatus

    val isToBlockUser: LiveData<Boolean>
        get() = _isToBlockUser

    val isToClearPinBoxes: LiveData<Boolean>
        get() = _isToClearPinBoxes

    fun loginAttemptsLeftInfo(): LiveData<Int> = _loginAttemptsLeftInfo

    fun showLoadingAnimation(): LiveData<Boolean> = _showLoadingAnimation

    fun showErrorAnimation(): LiveData<Boolean> = _showErrorAnimation

    fun showErrorViewAtTop(): LiveData<Boolean> = _showErrorViewAtTop

    fun showKeypad(): LiveData<Boolean> = _showKeypad

    val isRegisterAgainVisible: LiveData<Boolean>
        get() = _registerAgainVisible

    val isToResetKeyboard: LiveData<Boolean>
        get() = _isToResetKeyboard

    val isUnregisterSuccess: LiveData<Boolean>
        get() = _isUnregisterSuccess

    fun loginCardlessError(): LiveData<Throwable> = _loginCardlessError

    fun loginError(): LiveData<Throwable> = _loginError

    fun userInfoLoadError(): LiveData<Throwable> = _userInfoError

    fun loginResult(): LiveData<LoginResult> = _loginResult

    /**
     * The result becomes a true or false value in isUnregisterSuccess, and a thrown exception is
     * wrapped with Resource.error so it follows the same path as a failed result.
     */
    fun unregister() {
        viewModelScope.launch(Dispatchers.Main) {
            try {
                val result = unregisterInteractor.unregister()
                unregisterFinished(result)
            } catch (e: Exception) {
                unregisterFinished(Resource.error(e))
            }
        }
    }

    /**
     * The loading flag is raised before the coroutine starts so the screen reacts at once. Every
     * path below passes false, so LoginResult records a non-PIN login.
     */
    fun onFingerprintAuthenticated(mac: Mac) {
        _showLoadingAnimation.value = true
        viewModelScope.launch(Dispatchers.Main) {
            try {
                val result = loginWithBiometricsInteractor.loginWithFingerprint(mac)
                if (result.isSuccess) {
                    getSignedInUser(false)
                } else {
                    updateErrorStateForLogin(Resource.error(result.error), false)
                }
            } catch (e: Exception) {
                updateErrorStateForLogin(Resource.error(e), false)
            }
        }
    }

    /**
     * _pin has to be set before loginWithPin is called, because that coroutine reads the PIN back
     * from _pin instead of taking a parameter.
     */
    fun onPinCompleted(input: Any) {
        _showLoadingAnimation.value = true
        _showKeypad.setValue(false)
        _registerAgainVisible.value = false
        _pin.value = input
        loginWithPin()
    }

    /**
     * Only the failure case is logged, and observers get false for failure or true for success.
     */
    private fun unregisterFinished(title: Resource<Irrelevant>) {
        if (title.isError) {
            _isUnregisterSuccess.value = false
            Logger.logError(title.error, "failed to unregister")
        } else {
            _isUnregisterSuccess.value = true
        }
    }

    /**
     * If _pin is null, the !! throws a NullPointerException, which is an Exception, so the catch
     * block sends it through the same PIN-login error state as a rejected PIN.
     */
    private fun loginWithPin() {
        viewModelScope.launch(Dispatchers.Main) {
            try {
                val pinValue = _pin.value
                val result = loginWithPinInteractor.loginWithPin(pinValue!!)
                if (result.isSuccess) {
                    getSignedInUser(true)
                } else {
                    updateErrorStateForLogin(Resource.error(result.error), true)
                }
            } catch (e: Exception) {
                updateErrorStateForLogin(Resource.error(e), true)
            }
        }
    }

    fun checkVersion() {
        viewModelScope.launch(Dispatchers.Main) {
            try {
                val result = versionInterator.getVersionStatus()
                var versionStatus = result.versionStatus
                // For GRAYED, the expiration date comes from maxGrayVersion and falls back to the
                // current time when that is null. It is set on the status before the status is
                // published.
                if (result.versionStatus == VersionStatus.GRAYED) {
                    val maxGrayVersion = result.maxGrayVersion
                    val expirationDate = maxGrayVersion?.expirationDate ?: Date()
                    versionStatus.setExpirationDate(expirationDate)
                }
                _versionStatus.value = versionStatus
            } catch (e: Exception) {
                // A failed check is only logged, so versionStatus keeps its previous value.
                Logger.logError(e, "Version check failed")
            }
        }
    }

    /**
     * A LoginResult is posted even when loading the user fails, with isSuccess false and whatever
     * data the response holds. The loading flag is cleared after the try/catch on both paths.
     */
    private fun getSignedInUser(isLoginWithMpin: Boolean) {
        _showLoadingAnimation.value = true
        viewModelScope.launch(Dispatchers.Main) {
            try {
                val loadSignedInUserResponse = userInfoInteractor.getSignedInUser()
                _loginResult.value =
                    LoginResult(loadSignedInUserResponse.isSuccess, isLoginWithMpin, loadSignedInUserResponse.data)
                if (loadSignedInUserResponse.isError) {
                    updateErrorStateForUserInfo(Resource.error(loadSignedInUserResponse.error))
                }
            } catch (e: Exception) {
                updateErrorStateForUserInfo(Resource.error(e))
            }
            _showLoadingAnimation.value = false
        }
    }

    /**
     * Returns the screen to an editable state: the spinner stops, the keypad comes back and the
     * PIN boxes and keyboard reset. The error is then routed to loginCardlessError when
     * NetworkErrors does not class it as unknown, and to loginError otherwise.
     */
    private fun updateErrorStateForLogin(title: Resource<Irrelevant>, isLoginWithMpin: Boolean) {
        _showLoadingAnimation.value = false
        _showKeypad.setValue(true)
        _loginResult.value = LoginResult(false, isLoginWithMpin, null)
        _isToClearPinBoxes.value = true
        _isToResetKeyboard.value = true
        _showErrorViewAtTop.value = true
        _showErrorAnimation.value = true
        if (!NetworkErrors.isErrorUnknown(title.error as Exception)) {
            _loginCardlessError.value = title.error
        } else {
            _loginError.value = title.error
        }

        // A blocked or deactivated user is flagged for blocking and offered registration again,
        // and the attempts field gets the Int that ErrorMessages derives from the error.
        if (ErrorChecks.isUserBlockedError(title.error) ||
            ErrorChecks.isUserProfileDeactivated(title.error)
        ) {
            _isToBlockUser.value = true
            _registerAgainVisible.value = true
            _loginAttemptsLeftInfo.value = ErrorMessages.messageFromException(title.error)
        } else {
            // An AuthorizationException that is not a block still shows attempts left and
            // registration again, but it clears the block flag.
            if (title.error is AuthorizationException) {
                val attemptsLeft = ErrorMessages.messageFromException(title.error as Exception)
                _loginAttemptsLeftInfo.value = attemptsLeft
                _isToBlockUser.value = false
                _registerAgainVisible.value = true
            } else {
                _isToBlockUser.value = false
            }
        }
    }

    /**
     * Unlike the login error path, this one leaves the loading flag and keypad alone, because
     * getSignedInUser turns the loading flag off itself after calling this.
     */
    private fun updateErrorStateForUserInfo(title: Resource<User>) {
        _isToClearPinBoxes.value = true
        _isToResetKeyboard.value = true
        _userInfoError.value = title.error
        _showErrorViewAtTop.value = true
        _showErrorAnimation.value = true
        _registerAgainVisible.value = true
    }

    /**
     * Observers receive null, and only a later checkVersion publishes a status again.
     */
    fun resetVersion() {
        _versionStatus.value = null
    }

    /**
     * isToBlockUser and the error LiveData keep their last values, so only the banner,
     * register-again link, attempts info and keypad return to idle.
     */
    fun resetErrorState() {
        _registerAgainVisible.value = false
        _showErrorViewAtTop.value = false
        _loginAttemptsLeftInfo.value = -1
        _showKeypad.setValue(true)
    }

    /**
     * Read from connectionManager on each access, not cached.
     */
    val isConnected: Boolean
        get() = connectionManager.isNetworkConnected

    /**
     * Sets the starting values observers see first: no login result or version status yet, the
     * user not blocked, the register-again link hidden and a keyboard reset requested.
     */
    init {
        _isToResetKeyboard.value = true
        _loginResult.value = null
        _registerAgainVisible.value = false
        _isToBlockUser.value = false
        _versionStatus.value = null
    }
}
