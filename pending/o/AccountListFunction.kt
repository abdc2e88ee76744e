/*
 * Wraps AccountListFragment.mapResponse as an RxJava Function, so a stream can map each account
 * list response through the fragment.
 */
package o

import io.reactivex.functions.Function
import com.quamevel.mobile.library.cbt.directdebits.accountlist.AccountListFragment

class AccountListFunction(private val fragment: AccountListFragment) : Function<AccountListData.Response, Any?> {
    override fun apply(response: AccountListData.Response): Any? {
        return AccountListFragment.mapResponse(this.fragment, response)
    }
}
