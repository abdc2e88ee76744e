/*
 * RxJava Function that casts each item to DirectDebitItem and maps it through the bound fragment's
 * mapDirectDebit.
 */
package o

import com.quamevel.mobile.library.cbt.directdebits.details.DirectDebitsDetailFragment
import io.reactivex.functions.Function

class DirectDebitsDetailMapper(private val fragment: DirectDebitsDetailFragment) : Function<Any, Any> {
    override fun apply(t: Any): Any {
        return DirectDebitsDetailFragment.mapDirectDebit(fragment, t as DirectDebitItem)
    }
}
