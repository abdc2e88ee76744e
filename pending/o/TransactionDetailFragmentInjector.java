package o;

import com.quamevel.mobile.library.cbt.transactions.TransactionDetailFragment;
import com.quamevel.mobile.library.common.network.api.CbtService;

/**
 * Sets the CbtService field of a TransactionDetailFragment from an injected provider.
 */
public final class TransactionDetailFragmentInjector implements InstanceInjector<TransactionDetailFragment> {
    private final InstanceProvider<CbtService> mCbtServiceProvider;

    public TransactionDetailFragmentInjector(InstanceProvider<CbtService> cbtServiceProvider) {
        this.mCbtServiceProvider = cbtServiceProvider;
    }

    public static InstanceInjector<TransactionDetailFragment> create(InstanceProvider<CbtService> cbtServiceProvider) {
        return new TransactionDetailFragmentInjector(cbtServiceProvider);
    }

    public final void injectMembers(TransactionDetailFragment transactionDetailFragment) {
        // The provider is asked again on every call, so each fragment gets whatever get() returns
        // at that moment.
        injectMCbtService(transactionDetailFragment, this.mCbtServiceProvider.get());
    }

    public static void injectMCbtService(TransactionDetailFragment transactionDetailFragment, CbtService cbtService) {
        transactionDetailFragment.mCbtService = cbtService;
    }
}
