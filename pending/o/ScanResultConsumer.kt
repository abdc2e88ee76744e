/*
 * Passes each emitted item, cast to ReasonTitle, with the held fragment to
 * MtokenScanFragment.handleReasonTitle.
 */
package o

import com.quamevel.mobile.library.mtoken.MtokenScanFragment
import io.reactivex.functions.Consumer

class ScanResultConsumer(private val fragment: MtokenScanFragment) : Consumer<Any> {
    override fun accept(reasonTitle: Any) {
        MtokenScanFragment.handleReasonTitle(fragment, reasonTitle as ReasonTitle)
    }
}
