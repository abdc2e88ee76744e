/*
 * Dagger members injector for AccountListFragment: injectMembers takes a value from each Provider
 * and passes it to the static inject methods, which assign the fragment's view model and language
 * context fields. The static methods can also be called directly without an injector instance.
 */
package o

import com.quamevel.mobile.library.cbt.directdebits.accountlist.AccountListFragment
import android.content.Context
import dagger.MembersInjector
import javax.inject.Provider

class AccountListMembersInjector (private val mAccountListViewModelProvider: Provider<AccountListViewModel>, private val languageContextProvider: Provider<Context>): MembersInjector<AccountListFragment> {
    override fun injectMembers(instance: AccountListFragment) {
        // get() is called on each injection, so whether fragments share an instance depends on the
        // provider's binding scope.
        injectMAccountListViewModel(instance, this.mAccountListViewModelProvider.get())
        injectLanguageContext(instance, this.languageContextProvider.get())
    }

    companion object {
        @JvmStatic
        fun create(mAccountListViewModelProvider: Provider<AccountListViewModel>, languageContextProvider: Provider<Context>): MembersInjector<AccountListFragment> {
            return AccountListMembersInjector(mAccountListViewModelProvider, languageContextProvider)
        }

        @JvmStatic
        fun injectMAccountListViewModel(instance: AccountListFragment, mAccountListViewModel: Any) {
            // Takes Any and casts, so any value that is not an AccountListViewModel throws
            // ClassCastException.
            instance.mAccountListViewModel = mAccountListViewModel as AccountListViewModel
        }

        @JvmStatic
        fun injectLanguageContext(instance: AccountListFragment, languageContext: Context) {
            instance.languageContext = languageContext
        }
    }
}
