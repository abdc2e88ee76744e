/*
 * Loads user details from the repository in viewModelScope and exposes the result and a loading
 * flag as read-only LiveData. getUserProfileDetails raises the flag, then publishes either a
 * success or an error resource. Thrown exceptions are turned into error resources too, and the
 * flag is cleared once the call ends.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import javax.inject.Inject

class UserDetailsViewModel @Inject constructor(private val repository: UserDetailsRepository) : ViewModel() {

    private val userDetails: MutableLiveData<Resource<UserDetails>> = MutableLiveData()
    private val isLoading = MutableLiveData(false)

    /**
     * The cast exposes the same object under a read-only type, so observers cannot post values.
     */
    fun userDetails() = userDetails as LiveData<Resource<UserDetails>>
    fun isLoading() = isLoading as LiveData<Boolean>

    fun getUserProfileDetails() {
        // Setting value directly means this must be called on the main thread.
        isLoading.value = true
        viewModelScope.launch {
            try {
                val response = repository.getUserDetails()
                // A successful response with null data counts as an error carrying response.error.
                if (response.isSuccess && response.data != null) {
                    userDetails.value = Resource.success(response.data)
                } else {
                    userDetails.value = Resource.error(response.error)
                }
            } catch (e: Exception) {
                userDetails.value = Resource.error(e)
            }
            // Runs after both the success path and the caught exception, so the loading flag does
            // not stay true after a failed load.
            isLoading.value = false
        }
    }
}
