/*
 * Runnable that, when run, hands the account list data it was built with to
 * AccountListFragment.handleAccountListData.
 */
package o

import com.quamevel.mobile.library.cbt.directdebits.accountlist.AccountListFragment

class AccountListRunnable constructor(private val mReadOnly: AccountListData) : Runnable {
    override fun run() {
        AccountListFragment.handleAccountListData(this.mReadOnly)
    }
}
