/*
 * Maps an RxJava stream value, cast to a nullable Boolean, onto the select-accounts fragment's
 * available-means handler.
 */
package o

import com.quamevel.mobile.library.cmf.fxinitiatetransaction.select_account.SelectAccountsFragment
import io.reactivex.functions.Function

class AvailableMeansList(private val fragment: SelectAccountsFragment) : Function<Any?, Any?> {
    override fun apply(availableMeans: Any?): Any? {
        return SelectAccountsFragment.handleAvailableMeans(fragment, availableMeans as Boolean?)
    }
}
