/*
 * Base view model that owns a main-thread coroutine scope and cancels it once the view model is
 * cleared.
 */
package o

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

abstract class ViewModelBase : ViewModel() {
    /**
     * SupervisorJob keeps one failing child coroutine from cancelling its siblings.
     */
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    protected fun getScope(): CoroutineScope = scope

    public override fun onCleared() {
        super.onCleared()
        scope.cancel()
    }
}
