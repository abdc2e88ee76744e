package app;

import com.quamevel.mobile.library.common.data.DiHtmlContentViewModelFactoryModule;
import javax.inject.Provider;
import dagger.internal.Factory;
import o.HtmlContentRepository;
import o.HtmlContentViewModelFactory;

/**
 * Each get() asks the module for a factory and resolves the HtmlContentRepository again. This class
 * keeps no copy of the result.
 */
public final class InjectHtmlContentViewModelFactoryModule implements Factory<HtmlContentViewModelFactory> {
    private final DiHtmlContentViewModelFactoryModule module;
    private final Provider<HtmlContentRepository> repositoryProvider;

    public InjectHtmlContentViewModelFactoryModule(DiHtmlContentViewModelFactoryModule diHtmlContentViewModelFactoryModule, Provider<HtmlContentRepository> provider) {
        this.module = diHtmlContentViewModelFactoryModule;
        this.repositoryProvider = provider;
    }

    @Override
    public final HtmlContentViewModelFactory get() {
        return provideHtmlContentViewModelFactory(this.module, this.repositoryProvider.get());
    }

    public static InjectHtmlContentViewModelFactoryModule create(DiHtmlContentViewModelFactoryModule diHtmlContentViewModelFactoryModule, Provider<HtmlContentRepository> provider) {
        return new InjectHtmlContentViewModelFactoryModule(diHtmlContentViewModelFactoryModule, provider);
    }

    /**
     * Rejects a null result with NullPointerException, because callers of get() rely on a non-null
     * factory.
     */
    public static HtmlContentViewModelFactory provideHtmlContentViewModelFactory(DiHtmlContentViewModelFactoryModule diHtmlContentViewModelFactoryModule, HtmlContentRepository htmlContentRepository) {
        HtmlContentViewModelFactory factory = diHtmlContentViewModelFactoryModule.provideHtmlContentViewModelFactory(htmlContentRepository);
        if (factory == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return factory;
    }
}
