package o

import android.os.Looper
import androidx.lifecycle.MutableLiveData

/**
 * LiveData a view model updates from any thread: on the main thread the value is set at once,
 * from a worker thread it is posted.
 */
class StateLiveData<T> : MutableLiveData<T>() {

    fun update(value: T?) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value)
        } else {
            postValue(value)
        }
    }
}
