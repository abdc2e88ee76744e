/*
 * RxJava mapping Function that turns each list item into TransactionListFragment.mapConfirmation's
 * result for the held fragment.
 */
package o

import com.quamevel.mobile.library.cbt.transactions.TransactionListFragment
import io.reactivex.functions.Function

class TransactionMapper(private val fragment: TransactionListFragment) : Function<Any, Any> {

    /**
     * Any item that is not a PaginatedListPresenter.Item throws ClassCastException here.
     */
    override fun apply(item: Any) : Any = TransactionListFragment.mapConfirmation(fragment, item as PaginatedListPresenter.Item)

}
