package o;

import dagger.MembersInjector;

import com.quamevel.mobile.library.cdw.file.list.CdwFileListFragment;
import javax.inject.Provider;

/**
 * Sets the translation map field of a CdwFileListFragment from its provider.
 */
public final class CdwFileListFragmentMembersInjector implements MembersInjector<CdwFileListFragment> {
    private final Provider<TranslationMap> translationMapProvider;

    public CdwFileListFragmentMembersInjector(Provider<TranslationMap> translationMapProvider) {
        this.translationMapProvider = translationMapProvider;
    }

    public static MembersInjector<CdwFileListFragment> create(Provider<TranslationMap> translationMapProvider) {
        return new CdwFileListFragmentMembersInjector(translationMapProvider);
    }

    @Override
    public void injectMembers(CdwFileListFragment cdwFileListFragment) {
        injectTranslationMap(cdwFileListFragment, this.translationMapProvider.get());
    }

    public static void injectTranslationMap(CdwFileListFragment cdwFileListFragment, TranslationMap translationMap) {
        cdwFileListFragment.translationMap = translationMap;
    }
}
