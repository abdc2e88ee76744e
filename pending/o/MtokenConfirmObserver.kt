/*
 * Event consumer that forwards each result event, null included, to
 * MtokenConfirmFragment.onResultEvent for its fragment.
 */
package o

import com.quamevel.mobile.library.mtoken.MtokenConfirmFragment

class MtokenConfirmObserver(
    private val `fragment`: MtokenConfirmFragment
) : EventConsumer<ResultEvent?> {
    override fun accept(result: ResultEvent?) {
        MtokenConfirmFragment.onResultEvent(this.`fragment`, result)
    }
}
