package o;

import dagger.MembersInjector;
import android.content.Context;

import com.quamevel.mobile.library.ccf.details.CcfDetailFragment;
import javax.inject.Provider;

/**
 * Sets the download factory, translation map and language context fields of a CcfDetailFragment
 * from providers; each provider is read once per injectMembers call.
 */
public final class CcfDetailFragmentMembersInjector implements MembersInjector<CcfDetailFragment> {
    private final Provider<DownloadViewModelFactory> downloadViewModelFactoryProvider;
    private final Provider<TranslationMap> translationMapProvider;
    private final Provider<Context> languageContextProvider;

    public CcfDetailFragmentMembersInjector(Provider<DownloadViewModelFactory> provider, Provider<TranslationMap> provider2, Provider<Context> provider3) {
        this.downloadViewModelFactoryProvider = provider;
        this.translationMapProvider = provider2;
        this.languageContextProvider = provider3;
    }

    public static MembersInjector<CcfDetailFragment> create(Provider<DownloadViewModelFactory> provider, Provider<TranslationMap> provider2, Provider<Context> provider3) {
        return new CcfDetailFragmentMembersInjector(provider, provider2, provider3);
    }

    @Override
    public void injectMembers(CcfDetailFragment ccfDetailFragment) {
        injectDownloadViewModelFactory(ccfDetailFragment, this.downloadViewModelFactoryProvider.get());
        injectTranslationMap(ccfDetailFragment, this.translationMapProvider.get());
        injectLanguageContext(ccfDetailFragment, this.languageContextProvider.get());
    }

    public static void injectDownloadViewModelFactory(CcfDetailFragment ccfDetailFragment, DownloadViewModelFactory downloadViewModelFactory) {
        ccfDetailFragment.downloadViewModelFactory = downloadViewModelFactory;
    }

    public static void injectTranslationMap(CcfDetailFragment ccfDetailFragment, TranslationMap translationMap) {
        ccfDetailFragment.translationMap = translationMap;
    }

    public static void injectLanguageContext(CcfDetailFragment ccfDetailFragment, Context context) {
        ccfDetailFragment.languageContext = context;
    }
}
