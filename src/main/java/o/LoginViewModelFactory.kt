package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.LoginWithPinInteractor
import common.ConnectionManager
import common.LoginWithBiometricsInteractor
import common.UnregisterInteractor
import common.UserInfoInteractor
import javax.inject.Provider

/**
 * Builds the login screen's view model and, from the same user-info interactor, the view model
 * that loads the signed-in user after login or registration.
 */
class LoginViewModelFactory(
    private val loginWithPinInteractor: LoginWithPinInteractor,
    private val loginWithBiometricsInteractor: LoginWithBiometricsInteractor,
    private val unregisterInteractor: UnregisterInteractor,
    private val versionInteractor: VersionInteractor,
    private val userInfoInteractor: UserInfoInteractor,
    private val connectionManager: ConnectionManager
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when {
        modelClass.isAssignableFrom(LoginViewModel::class.java) -> LoginViewModel(
            loginWithPinInteractor, loginWithBiometricsInteractor, unregisterInteractor,
            versionInteractor, userInfoInteractor, connectionManager
        )
        modelClass.isAssignableFrom(UserInfoViewModel::class.java) ->
            UserInfoViewModelFactory.newInstance(Provider { userInfoInteractor })
        else -> throw IllegalArgumentException("Unknown view model class: ${modelClass.name}")
    } as T
}
