package o

import com.quamevel.mobile.library.cbt.directdebits.accountlist.AccountListFragment

/**
 * Injected dependencies to [AccountListFragment]
 */
interface AccountListInjector {
   /**
    * Inject to the [AccountListFragment]
    */
   fun injectAccountListFragment(fragment: AccountListFragment?)
}
