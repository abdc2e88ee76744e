/*
 * Forwards each emitted value, cast to LoadResult, to TransactionListFragment.handleResult for the
 * fragment passed in.
 */
package app

import com.quamevel.mobile.library.cbt.transactions.TransactionListFragment
import io.reactivex.functions.Consumer

class TransactionListConsumer(
    private val fragment: TransactionListFragment
) : Consumer<Any?> {
    override fun accept(s: Any?) {
        TransactionListFragment.handleResult(fragment, s as LoadResult<*>)
    }
}
