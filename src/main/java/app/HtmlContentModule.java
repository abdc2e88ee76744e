package app;

import com.f2prateek.rx.preferences2.Preference;
import com.quamevel.mobile.library.common.data.DiHtmlContentViewModelFactoryModule;
import dagger.internal.Factory;
import javax.inject.Provider;
import o.HtmlContentRepository;

public final class HtmlContentModule implements Factory<HtmlContentRepository> {
    private final DiHtmlContentViewModelFactoryModule module;
    private final Provider<Preference<String>> legalContentUrlProvider;

    public HtmlContentModule(DiHtmlContentViewModelFactoryModule module, Provider<Preference<String>> legalContentUrlProvider) {
        this.module = module;
        this.legalContentUrlProvider = legalContentUrlProvider;
    }

    @Override
    public final HtmlContentRepository get() {
        return provideHtmlContentRepository(this.module, this.legalContentUrlProvider.get());
    }

    public static HtmlContentModule create(DiHtmlContentViewModelFactoryModule module, Provider<Preference<String>> legalContentUrlProvider) {
        return new HtmlContentModule(module, legalContentUrlProvider);
    }

    public static HtmlContentRepository provideHtmlContentRepository(DiHtmlContentViewModelFactoryModule module, Preference<String> legalContentUrl) {
        HtmlContentRepository repository = module.provideHtmlContentRepository(legalContentUrl);
        if (repository != null) {
            return repository;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
