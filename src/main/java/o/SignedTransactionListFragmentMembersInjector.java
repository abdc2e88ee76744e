/*
 * Dagger members injector for the signed transaction list fragment. On each injectMembers call it
 * asks both providers for a value and assigns the user provider and the language context to the
 * fragment's fields. The static inject methods each set a single field and need no injector
 * instance.
 */
package o;

import android.content.Context;

import com.quamevel.mobile.library.cup.signedtransactions.list.SignedTransactionListFragment;
import javax.inject.Provider;
import dagger.MembersInjector;

public final class SignedTransactionListFragmentMembersInjector implements MembersInjector<SignedTransactionListFragment> {
    private final Provider<UserProvider> mUserProvider;
    private final Provider<Context> languageContextProvider;

    public SignedTransactionListFragmentMembersInjector(Provider<UserProvider> mUserProvider, Provider<Context> languageContextProvider) {
        this.mUserProvider = mUserProvider;
        this.languageContextProvider = languageContextProvider;
    }

    /**
     * Equivalent to the constructor. It only stores the providers and does not call them until
     * injection.
     */
    public static MembersInjector<SignedTransactionListFragment> create(Provider<UserProvider> mUserProvider, Provider<Context> languageContextProvider) {
        return new SignedTransactionListFragmentMembersInjector(mUserProvider, languageContextProvider);
    }

    /**
     * The user provider is assigned before the language context, so if the second provider throws,
     * the first field is already set.
     */
    public final void injectMembers(SignedTransactionListFragment signedTransactionListFragment) {
        injectMUserProvider(signedTransactionListFragment, this.mUserProvider.get());
        injectLanguageContext(signedTransactionListFragment, this.languageContextProvider.get());
    }

    public static void injectMUserProvider(SignedTransactionListFragment signedTransactionListFragment, UserProvider mUserProvider) {
        signedTransactionListFragment.mUserProvider = mUserProvider;
    }

    public static void injectLanguageContext(SignedTransactionListFragment signedTransactionListFragment, Context context) {
        signedTransactionListFragment.languageContext = context;
    }
}
