package o

import com.quamevel.mobile.library.cbt.directdebits.accountlist.AccountListFragment

/**
 * Forwards each emitted value to the fragment's result handler; values must be Resource instances
 * or the cast throws.
 */
class AccountListConsumer(private val fragment: AccountListFragment) : `access$getFilter$p`<Any?> {

  override fun accept(`param`: Any?) {
    AccountListFragment.onResult(fragment, `param` as Resource<*>)
  }
}
