package app;

import o.FxInitiateTransactionViewModel;
import com.quamevel.mobile.library.cmf.fxinitiatetransaction.request_quote.RequestQuoteFragment;
import javax.inject.Provider;
import dagger.MembersInjector;

/**
 * Sets the mViewModel field of a RequestQuoteFragment from its provider.
 */
public final class RequestQuoteFragmentMembersInjector implements MembersInjector<RequestQuoteFragment> {
    private final Provider<FxInitiateTransactionViewModel> mViewModelProvider;

    public RequestQuoteFragmentMembersInjector(Provider<FxInitiateTransactionViewModel> mViewModelProvider) {
        this.mViewModelProvider = mViewModelProvider;
    }

    public static MembersInjector<RequestQuoteFragment> create(Provider<FxInitiateTransactionViewModel> mViewModelProvider) {
        return new RequestQuoteFragmentMembersInjector(mViewModelProvider);
    }

    @Override
    public final void injectMembers(RequestQuoteFragment instance) {
        injectMViewModel(instance, this.mViewModelProvider.get());
    }

    public static void injectMViewModel(RequestQuoteFragment instance, FxInitiateTransactionViewModel mViewModel) {
        instance.mViewModel = mViewModel;
    }
}
