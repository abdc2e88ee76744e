package app;

import o.FxInitiateTransactionViewModel;
import com.quamevel.mobile.library.cmf.fxinitiatetransaction.FxInitiateTransactionRootFragment;
import javax.inject.Provider;
import dagger.MembersInjector;

/**
 * Sets the mViewModel field of a FxInitiateTransactionRootFragment from its provider.
 */
public final class FxInitiateTransactionRootFragmentMembersInjector implements MembersInjector<FxInitiateTransactionRootFragment> {
    private final Provider<FxInitiateTransactionViewModel> mViewModelProvider;

    public FxInitiateTransactionRootFragmentMembersInjector(Provider<FxInitiateTransactionViewModel> mViewModelProvider) {
        this.mViewModelProvider = mViewModelProvider;
    }

    public static MembersInjector<FxInitiateTransactionRootFragment> create(Provider<FxInitiateTransactionViewModel> mViewModelProvider) {
        return new FxInitiateTransactionRootFragmentMembersInjector(mViewModelProvider);
    }

    @Override
    public final void injectMembers(FxInitiateTransactionRootFragment instance) {
        injectMViewModel(instance, this.mViewModelProvider.get());
    }

    public static void injectMViewModel(FxInitiateTransactionRootFragment instance, FxInitiateTransactionViewModel mViewModel) {
        instance.mViewModel = mViewModel;
    }
}
