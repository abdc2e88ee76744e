/*
 * Dagger factory that produces a MenuViewModelFactory from providers of MenuRepository and
 * TranslationMap. get() passes the providers themselves rather than resolved values, so the
 * created factory decides when to call them. create() and newInstance() offer the same
 * construction statically.
 */
package o;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class DiRegistrationModule implements Factory<MenuViewModelFactory> {
    private final Provider<MenuRepository> menuRepositoryProvider;
    private final Provider<TranslationMap> translationMapProvider;

    public DiRegistrationModule(Provider<MenuRepository> menuRepositoryProvider, Provider<TranslationMap> translationMapProvider) {
        this.menuRepositoryProvider = menuRepositoryProvider;
        this.translationMapProvider = translationMapProvider;
    }

    @Override
    public final MenuViewModelFactory get() {
        // Each call builds a new MenuViewModelFactory; nothing is cached here.
        return newInstance(menuRepositoryProvider, translationMapProvider);
    }

    public static DiRegistrationModule create(Provider<MenuRepository> menuRepositoryProvider, Provider<TranslationMap> translationMapProvider) {
        return new DiRegistrationModule(menuRepositoryProvider, translationMapProvider);
    }

  public static MenuViewModelFactory newInstance(Provider<MenuRepository> menuRepositoryProvider, Provider<TranslationMap> translationMapProvider) {
    return new MenuViewModelFactory(menuRepositoryProvider, translationMapProvider);
    }
}
