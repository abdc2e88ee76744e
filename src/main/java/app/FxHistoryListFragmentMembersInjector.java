package app;

import android.content.Context;
import com.quamevel.mobile.library.cmf.fxhistory.FxHistoryListFragment;
import javax.inject.Provider;
import dagger.MembersInjector;

/**
 * Sets the languageContext field of a FxHistoryListFragment from its provider.
 */
public final class FxHistoryListFragmentMembersInjector implements MembersInjector<FxHistoryListFragment> {
    private final Provider<Context> languageContextProvider;

    public FxHistoryListFragmentMembersInjector(Provider<Context> languageContextProvider) {
        this.languageContextProvider = languageContextProvider;
    }

    public static MembersInjector<FxHistoryListFragment> create(Provider<Context> languageContextProvider) {
        return new FxHistoryListFragmentMembersInjector(languageContextProvider);
    }

    @Override
    public final void injectMembers(FxHistoryListFragment instance) {
        injectLanguageContext(instance, this.languageContextProvider.get());
    }

    public static void injectLanguageContext(FxHistoryListFragment instance, Context languageContext) {
        instance.languageContext = languageContext;
    }
}
