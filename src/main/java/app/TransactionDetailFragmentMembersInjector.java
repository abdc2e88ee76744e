/*
 * Dagger members injector that sets the fragment's mCbtService field from a provider. create wraps
 * a provider, and injectMembers calls get() once per injection and hands the value to the static
 * injectMCbtService, which can also be called directly with a ready instance.
 */
package app;

import com.quamevel.mobile.library.cbt.transactions.TransactionDetailFragment;
import com.quamevel.mobile.library.common.network.api.CbtService;
import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.MembersInjector;

public final class TransactionDetailFragmentMembersInjector implements MembersInjector<TransactionDetailFragment> {
    private final Provider<CbtService> mCbtServiceProvider;

    public TransactionDetailFragmentMembersInjector(Provider<CbtService> cbtServiceProvider) {
        this.mCbtServiceProvider = cbtServiceProvider;
    }

    public static MembersInjector<TransactionDetailFragment> create(Provider<CbtService> cbtServiceProvider) {
        return new TransactionDetailFragmentMembersInjector(cbtServiceProvider);
    }

    @Override
    public final void injectMembers(TransactionDetailFragment transactionDetailFragment) {
        injectMCbtService(transactionDetailFragment, this.mCbtServiceProvider.get());
    }

    public static void injectMCbtService(TransactionDetailFragment transactionDetailFragment, CbtService cbtService) {
        // Direct field assignment, so the field must stay accessible from this package.
        transactionDetailFragment.mCbtService = cbtService;
    }
}
