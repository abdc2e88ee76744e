/*
 * Dagger members injector that sets a NearLegFragment's view model field from a provider.
 */
package o;

import com.quamevel.mobile.library.cmf.fxinitiatetransaction.legs.NearLegFragment;
import javax.inject.Provider;
import dagger.MembersInjector;

public final class NearLegFragmentMembersInjector implements MembersInjector<NearLegFragment> {
    private final Provider<FxInitiateTransactionViewModel> mViewModelProvider;

    public NearLegFragmentMembersInjector(Provider<FxInitiateTransactionViewModel> mViewModelProvider) {
        this.mViewModelProvider = mViewModelProvider;
    }

    public static MembersInjector<NearLegFragment> create(Provider<FxInitiateTransactionViewModel> provider) {
        return new NearLegFragmentMembersInjector(provider);
    }

    @Override
    public final void injectMembers(NearLegFragment nearLegFragment) {
        // Asks the provider on each injection, so whether fragments share a view model depends on
        // how that provider is bound.
        injectMViewModel(nearLegFragment, this.mViewModelProvider.get());
    }

    public static void injectMViewModel(NearLegFragment fragment, FxInitiateTransactionViewModel mViewModel) {
        // Direct assignment from package o means mViewModel must be public in NearLegFragment.
        fragment.mViewModel = mViewModel;
    }
}
