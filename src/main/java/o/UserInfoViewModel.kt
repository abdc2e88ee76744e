package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ConsumableEvent
import common.UserInfoInteractor
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Loads the signed-in user for the screens that open the main shell. The user arrives once per
 * load as an event; a failed load reports its error instead, and the progress flag is on while the
 * load runs.
 */
class UserInfoViewModel(private val interactor: Provider<UserInfoInteractor>) : ViewModel() {
    private val user = MutableLiveData<ConsumableEvent<User>>()
    private val userInfoLoadError = MutableLiveData<Throwable>()
    private val whetherShowProgressDialog = MutableLiveData<Boolean>()

    fun getUser(): LiveData<ConsumableEvent<User>> = user

    fun getUserInfoLoadError(): LiveData<Throwable> = userInfoLoadError

    fun getWhetherShowProgressDialog(): LiveData<Boolean> = whetherShowProgressDialog

    fun getSignedInUser() {
        whetherShowProgressDialog.value = true
        viewModelScope.launch(Dispatchers.Main) {
            try {
                val response = interactor.get().getSignedInUser()
                if (response.isSuccess) {
                    user.value = ConsumableEvent(response.data)
                } else {
                    userInfoLoadError.value = response.error
                }
            } catch (e: Exception) {
                userInfoLoadError.value = e
            }
            whetherShowProgressDialog.value = false
        }
    }
}
