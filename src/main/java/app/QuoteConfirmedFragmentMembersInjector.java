package app;

import o.UserProvider;
import com.quamevel.mobile.library.cmf.fxinitiatetransaction.quote_confirm.QuoteConfirmedFragment;
import javax.inject.Provider;
import dagger.MembersInjector;

/**
 * Sets the mUserProvider field of a QuoteConfirmedFragment from its provider.
 */
public final class QuoteConfirmedFragmentMembersInjector implements MembersInjector<QuoteConfirmedFragment> {
    private final Provider<UserProvider> mUserProviderProvider;

    public QuoteConfirmedFragmentMembersInjector(Provider<UserProvider> mUserProviderProvider) {
        this.mUserProviderProvider = mUserProviderProvider;
    }

    public static MembersInjector<QuoteConfirmedFragment> create(Provider<UserProvider> mUserProviderProvider) {
        return new QuoteConfirmedFragmentMembersInjector(mUserProviderProvider);
    }

    @Override
    public final void injectMembers(QuoteConfirmedFragment instance) {
        injectMUserProvider(instance, this.mUserProviderProvider.get());
    }

    public static void injectMUserProvider(QuoteConfirmedFragment instance, UserProvider mUserProvider) {
        instance.mUserProvider = mUserProvider;
    }
}
