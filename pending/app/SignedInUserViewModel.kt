/*
 * Loads the signed-in user through SignInteractor on the main dispatcher and publishes the outcome
 * as LiveData: the user wrapped in an Event, an error, or a progress flag that is true while the
 * call runs.
 */
package app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class SignedInUserViewModel(private val interactor: SignInteractor) : ViewModel() {
    private val error = MutableLiveData<Throwable>()
    private val showProgressDialog = MutableLiveData(false)
    val user = MutableLiveData<Event<UserInfo>>()

    fun getSignedInUser() {
        viewModelScope.launch(DispatcherProvider.main()) {
            try {
                showProgressDialog.value = true
                val result = interactor.getSignedInUser()
                // A success result that carries null data counts as a failure, so error receives
                // result.error, which may itself be null.
                if (result.isSuccess && result.data != null) {
                    user.value = Event(result.data!!)
                } else {
                    error.value = result.error
                }
            } catch (ex: Exception) {
                error.value = ex
            }
            // This runs after both the result branches and the catch block, so the progress flag
            // is cleared either way.
            showProgressDialog.value = false
        }
    }

    fun getUserInfoLoadError(): LiveData<Throwable> = error

    fun getWhetherShowProgressDialog(): LiveData<Boolean> = showProgressDialog
}
