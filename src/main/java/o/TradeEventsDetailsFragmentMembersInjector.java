/*
 * Dagger members injector for TradeEventsDetailsFragment. injectMembers takes one value from each
 * of the two providers and assigns them to the fragment's downloadViewModelFactory and
 * languageContext fields through the static inject methods. Those static methods can also set a
 * single field on their own, and create builds the injector from the two providers.
 */
package o;

import dagger.MembersInjector;
import android.content.Context;
import javax.inject.Provider;

public final class TradeEventsDetailsFragmentMembersInjector implements MembersInjector<com.quamevel.mobile.library.ccf.tradeevents.details.TradeEventsDetailsFragment> {
    private final Provider<DownloadViewModelFactory> downloadViewModelFactoryProvider;
    private final Provider<Context> languageContextProvider;

    public TradeEventsDetailsFragmentMembersInjector(Provider<DownloadViewModelFactory> downloadViewModelFactoryProvider, Provider<Context> languageContextProvider) {
        this.downloadViewModelFactoryProvider = downloadViewModelFactoryProvider;
        this.languageContextProvider = languageContextProvider;
    }

    public static MembersInjector<com.quamevel.mobile.library.ccf.tradeevents.details.TradeEventsDetailsFragment> create(Provider<DownloadViewModelFactory> downloadViewModelFactoryProvider, Provider<Context> languageContextProvider) {
        return new TradeEventsDetailsFragmentMembersInjector(downloadViewModelFactoryProvider, languageContextProvider);
    }

    public final void injectMembers(com.quamevel.mobile.library.ccf.tradeevents.details.TradeEventsDetailsFragment tradeEventsDetailsFragment) {
        // Providers are queried at injection time, so each injection gets whatever they yield
        // then; the factory is assigned before the language context.
        injectDownloadViewModelFactory(tradeEventsDetailsFragment, this.downloadViewModelFactoryProvider.get());
        injectLanguageContext(tradeEventsDetailsFragment, this.languageContextProvider.get());
    }

    public static void injectDownloadViewModelFactory(com.quamevel.mobile.library.ccf.tradeevents.details.TradeEventsDetailsFragment tradeEventsDetailsFragment, DownloadViewModelFactory downloadViewModelFactory) {
        tradeEventsDetailsFragment.downloadViewModelFactory = downloadViewModelFactory;
    }

    /**
     * Assigns straight to the fragment's field, which must be public for this class in another
     * package to reach it.
     */
    public static void injectLanguageContext(com.quamevel.mobile.library.ccf.tradeevents.details.TradeEventsDetailsFragment tradeEventsDetailsFragment, Context context) {
        tradeEventsDetailsFragment.languageContext = context;
    }
}
