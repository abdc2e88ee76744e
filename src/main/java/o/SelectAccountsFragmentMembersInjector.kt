/*
 * Injects SelectAccountsFragment by writing its mViewModel field. injectMembers asks the provider
 * for a view model on every call and sets it through injectMViewModel, which can also be called on
 * its own.
 */
package o

import com.quamevel.mobile.library.cmf.fxinitiatetransaction.select_account.SelectAccountsFragment
import dagger.MembersInjector
import javax.inject.Provider

class SelectAccountsFragmentMembersInjector(
    private val mViewModelProvider: Provider<FxInitiateTransactionViewModel>,
) : MembersInjector<SelectAccountsFragment> {

    override fun injectMembers(instance: SelectAccountsFragment) {
        // Whether fragments share one view model depends on what the provider returns; a new get
        // happens for each injection.
        injectMViewModel(instance, mViewModelProvider.get())
    }

    companion object {

        @JvmStatic
        fun create(
            viewModelProvider: Provider<FxInitiateTransactionViewModel>
        ): MembersInjector<SelectAccountsFragment> {
            return SelectAccountsFragmentMembersInjector(viewModelProvider)
        }

        @JvmStatic
        fun injectMViewModel(
            selectAccountsFragment: SelectAccountsFragment,
            mViewModel: FxInitiateTransactionViewModel
        ) {
            // Plain field assignment, so a later injection replaces the earlier view model.
            selectAccountsFragment.mViewModel = mViewModel
        }
    }
}
