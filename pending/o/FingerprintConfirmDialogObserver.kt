/*
 * LiveData observer that passes each result event, null included, to
 * CbtContainerFragment.onResultChanged for the fragment it was created with.
 */
package o

import com.quamevel.mobile.library.cbt.CbtContainerFragment
import androidx.lifecycle.Observer

class FingerprintConfirmDialogObserver(private val fragment: CbtContainerFragment) : Observer<ResultEvent?> {
    override fun onChanged(result: ResultEvent?) {
        CbtContainerFragment.onResultChanged(this.fragment, result)
    }
}
