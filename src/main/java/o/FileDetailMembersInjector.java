/*
 * Injects three dependencies into a CdwFileDetailFragment by assigning its fields directly.
 * injectMembers calls get once on each provider, in the order view-model factory, translation map,
 * language context. It hands each value to a static setter, and those setters can also be called
 * alone to set a single field.
 */
package o;

import dagger.MembersInjector;
import android.content.Context;
import javax.inject.Provider;

public final class FileDetailMembersInjector implements MembersInjector<com.quamevel.mobile.library.cdw.file.detail.CdwFileDetailFragment> {
    private final Provider<Context> languageContextProvider;
    private final Provider<DownloadViewModelFactory> downloadViewModelFactoryProvider;
    private final Provider<TranslationMap> translationMapProvider;

    /**
     * Providers are stored rather than resolved, so values are drawn only when injectMembers runs,
     * once per call for each provider.
     */
    public FileDetailMembersInjector(Provider<DownloadViewModelFactory> downloadViewModelFactoryProvider,
                                    Provider<TranslationMap> translationMapProvider,
                                    Provider<Context> languageContextProvider) {
        this.downloadViewModelFactoryProvider = downloadViewModelFactoryProvider;
        this.translationMapProvider = translationMapProvider;
        this.languageContextProvider = languageContextProvider;
    }

    /**
     * Does the same as the constructor but returns the MembersInjector interface, so callers need
     * not depend on this class.
     */
    public static MembersInjector<com.quamevel.mobile.library.cdw.file.detail.CdwFileDetailFragment> create(
            Provider<DownloadViewModelFactory> downloadViewModelFactoryProvider,
            Provider<TranslationMap> translationMapProvider,
            Provider<Context> languageContextProvider) {
        return new FileDetailMembersInjector(downloadViewModelFactoryProvider, translationMapProvider, languageContextProvider);
    }

    @Override
    public void injectMembers(com.quamevel.mobile.library.cdw.file.detail.CdwFileDetailFragment fragment) {
        injectDownloadViewModelFactory(fragment, downloadViewModelFactoryProvider.get());
        injectTranslationMap(fragment, translationMapProvider.get());
        injectLanguageContext(fragment, languageContextProvider.get());
    }

    /**
     * Writes the fragment's field directly, which needs that field to be reachable from package o;
     * the value is stored as given, with no null check.
     */
    public static void injectDownloadViewModelFactory(com.quamevel.mobile.library.cdw.file.detail.CdwFileDetailFragment fragment,
                                                    DownloadViewModelFactory factory) {
        fragment.downloadViewModelFactory = factory;
    }

    public static void injectTranslationMap(com.quamevel.mobile.library.cdw.file.detail.CdwFileDetailFragment fragment,
                                          TranslationMap map) {
        fragment.translationMap = map;
    }

    public static void injectLanguageContext(com.quamevel.mobile.library.cdw.file.detail.CdwFileDetailFragment fragment,
                                           Context context) {
        fragment.languageContext = context;
    }
}
