package o;

import com.quamevel.mobile.library.common.data.DiHtmlContentViewModelFactoryModule;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Each get() asks the module for a factory and resolves the SettingsInteractor again. This class
 * keeps no copy of the result.
 */
public final class HtmlContentViewModelFactoryProvider implements Factory<HtmlContentViewModelFactory> {
    private final DiHtmlContentViewModelFactoryModule module;
    private final Provider<SettingsInteractor> repositoryProvider;

    public HtmlContentViewModelFactoryProvider(DiHtmlContentViewModelFactoryModule diHtmlContentViewModelFactoryModule, Provider<SettingsInteractor> provider) {
        this.module = diHtmlContentViewModelFactoryModule;
        this.repositoryProvider = provider;
    }

    @Override
    public final HtmlContentViewModelFactory get() {
        return provideHtmlContentViewModelFactory(this.module, this.repositoryProvider.get());
    }

    public static HtmlContentViewModelFactoryProvider create(DiHtmlContentViewModelFactoryModule diHtmlContentViewModelFactoryModule, Provider<SettingsInteractor> provider) {
        return new HtmlContentViewModelFactoryProvider(diHtmlContentViewModelFactoryModule, provider);
    }

    /**
     * Rejects a null result with NullPointerException, because callers of get() rely on a non-null
     * factory.
     */
    public static HtmlContentViewModelFactory provideHtmlContentViewModelFactory(DiHtmlContentViewModelFactoryModule diHtmlContentViewModelFactoryModule, SettingsInteractor settingsInteractor) {
        HtmlContentViewModelFactory factory = diHtmlContentViewModelFactoryModule.provideHtmlContentViewModelFactory(settingsInteractor);
        if (factory == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return factory;
    }
}
