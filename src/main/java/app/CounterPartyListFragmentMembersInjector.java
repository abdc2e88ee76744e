/*
 * Dagger members injector that pulls one instance from each of its two providers on injectMembers
 * and assigns them to fields of a CounterPartyListFragment. The static inject methods perform the
 * assignments and can be called on their own. create only wraps the constructor.
 */
package app;

import dagger.MembersInjector;
import android.content.Context;
import javax.inject.Provider;

public final class CounterPartyListFragmentMembersInjector implements MembersInjector<com.quamevel.mobile.library.cbt.directdebits.iddlist.CounterPartyListFragment> {
    private final Provider<CounterpartyRepository> mCounterPartyListViewModelProvider;
    private final Provider<Context> languageContextProvider;

    public CounterPartyListFragmentMembersInjector(Provider<CounterpartyRepository> provider, Provider<Context> provider2) {
        this.mCounterPartyListViewModelProvider = provider;
        this.languageContextProvider = provider2;
    }

    public static MembersInjector<com.quamevel.mobile.library.cbt.directdebits.iddlist.CounterPartyListFragment> create(Provider<CounterpartyRepository> provider, Provider<Context> provider2) {
        return new CounterPartyListFragmentMembersInjector(provider, provider2);
    }

    @Override
    public final void injectMembers(com.quamevel.mobile.library.cbt.directdebits.iddlist.CounterPartyListFragment counterPartyListFragment) {
        // get is called on every injection, so whether fragments share an instance depends on each
        // provider's scope.
        injectMCounterPartyListViewModel(counterPartyListFragment, this.mCounterPartyListViewModelProvider.get());
        injectLanguageContext(counterPartyListFragment, this.languageContextProvider.get());
    }

    /**
     * Takes Object and casts it to CounterpartyRepository, so a value of another type fails here
     * with ClassCastException.
     */
    public static void injectMCounterPartyListViewModel(com.quamevel.mobile.library.cbt.directdebits.iddlist.CounterPartyListFragment counterPartyListFragment, Object obj) {
        counterPartyListFragment.mCounterPartyListViewModel = (CounterpartyRepository) obj;
    }

    public static void injectLanguageContext(com.quamevel.mobile.library.cbt.directdebits.iddlist.CounterPartyListFragment counterPartyListFragment, Context context) {
        counterPartyListFragment.languageContext = context;
    }
}
