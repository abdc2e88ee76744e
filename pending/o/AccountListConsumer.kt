/*
 * RxJava consumer that casts each emitted value to Resource and passes it, with the fragment, to
 * AccountListFragment.onResult.
 */
package o

import io.reactivex.functions.Consumer
import com.quamevel.mobile.library.cbt.directdebits.accountlist.AccountListFragment

class AccountListConsumer(private val fragment: AccountListFragment) : Consumer<Any?> {

  override fun accept(`param`: Any?) {
    AccountListFragment.onResult(fragment, `param` as Resource<*>)
  }
}
