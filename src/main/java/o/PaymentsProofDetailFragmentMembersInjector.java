/*
 * Dagger members injector that fills three fields of a PaymentsProofDetailFragment: its download
 * view-model factory, its translation map and its language Context. injectMembers takes one value
 * from each provider per call and assigns it through the static inject methods. Generated code can
 * also call those static methods one at a time. create only wraps the three providers in a new
 * injector.
 */
package o;

import dagger.MembersInjector;
import android.content.Context;

import com.quamevel.mobile.library.cdw.pop.details.PaymentsProofDetailFragment;
import javax.inject.Provider;

public final class PaymentsProofDetailFragmentMembersInjector implements MembersInjector<PaymentsProofDetailFragment> {
    private final Provider<DownloadViewModelFactory> mDownloadViewmodelFactoryProvider;
    private final Provider<TranslationMap> mTranslationMapProvider;
    private final Provider<Context> languageContextProvider;

    /**
     * Writes the fragment field directly, so that field must be accessible from package o; a null
     * context is stored as given.
     */
    public static void injectLanguageContext(PaymentsProofDetailFragment paymentsProofDetailFragment, Context context) {
        paymentsProofDetailFragment.languageContext = context;
    }

    public static void injectMDownloadViewmodelFactory(PaymentsProofDetailFragment paymentsProofDetailFragment, DownloadViewModelFactory downloadViewModelFactory) {
        paymentsProofDetailFragment.mDownloadViewmodelFactory = downloadViewModelFactory;
    }

    public static void injectMTranslationMap(PaymentsProofDetailFragment paymentsProofDetailFragment, TranslationMap translationMap) {
        paymentsProofDetailFragment.mTranslationMap = translationMap;
    }

    public static MembersInjector<PaymentsProofDetailFragment> create(Provider<DownloadViewModelFactory> provider, Provider<TranslationMap> provider2, Provider<Context> provider3) {
        return new PaymentsProofDetailFragmentMembersInjector(provider, provider2, provider3);
    }

    /**
     * Assigns in the order factory, translation map, context. Each provider is asked again on
     * every call, so injecting twice may set different instances depending on how the providers
     * are scoped.
     */
    public final void injectMembers(PaymentsProofDetailFragment paymentsProofDetailFragment) {
        injectMDownloadViewmodelFactory(paymentsProofDetailFragment, this.mDownloadViewmodelFactoryProvider.get());
        injectMTranslationMap(paymentsProofDetailFragment, this.mTranslationMapProvider.get());
        injectLanguageContext(paymentsProofDetailFragment, this.languageContextProvider.get());
    }

    public PaymentsProofDetailFragmentMembersInjector(Provider<DownloadViewModelFactory> provider, Provider<TranslationMap> provider2, Provider<Context> provider3) {
        this.mDownloadViewmodelFactoryProvider = provider;
        this.mTranslationMapProvider = provider2;
        this.languageContextProvider = provider3;
    }
}
