package o;

import dagger.MembersInjector;

import com.quamevel.mobile.library.cdw.pop.status.StatusListFragment;
import javax.inject.Provider;

/**
 * Sets the translation map field of a StatusListFragment from its provider.
 */
public final class StatusListFragmentMembersInjector implements MembersInjector<StatusListFragment> {
    private final Provider<TranslationMap> mTranslationMapProvider;

    public StatusListFragmentMembersInjector(Provider<TranslationMap> mTranslationMapProvider) {
        this.mTranslationMapProvider = mTranslationMapProvider;
    }

    public static MembersInjector<StatusListFragment> create(Provider<TranslationMap> mTranslationMapProvider) {
        return new StatusListFragmentMembersInjector(mTranslationMapProvider);
    }

    @Override
    public void injectMembers(StatusListFragment statusListFragment) {
        injectMTranslationMap(statusListFragment, this.mTranslationMapProvider.get());
    }

    public static void injectMTranslationMap(StatusListFragment statusListFragment, TranslationMap mTranslationMap) {
        statusListFragment.mTranslationMap = mTranslationMap;
    }
}
