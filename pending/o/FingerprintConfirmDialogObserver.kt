package o

import com.quamevel.mobile.library.cbt.CbtContainerFragment

class FingerprintConfirmDialogObserver(private val fragment: CbtContainerFragment) : ChangeObserver<ResultEvent?> {
    override fun onChanged(result: ResultEvent?) {
        CbtContainerFragment.onResultChanged(this.fragment, result)
    }
}
