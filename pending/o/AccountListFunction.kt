package o

import com.quamevel.mobile.library.cbt.directdebits.accountlist.AccountListFragment

class AccountListFunction(private val fragment: AccountListFragment) : onMessageSelected<AccountListData.Response, Any?> {
    override fun apply(response: AccountListData.Response): Any? {
        return AccountListFragment.mapResponse(this.fragment, response)
    }
}
