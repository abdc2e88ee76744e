package app;

import com.quamevel.mobile.library.common.data.DiHtmlContentViewModelFactoryModule;
import dagger.internal.Factory;
import o.HtmlContentRepository;

public final class HtmlContentModule implements Factory<HtmlContentRepository> {
    private final DiHtmlContentViewModelFactoryModule module;

    public HtmlContentModule(DiHtmlContentViewModelFactoryModule module) {
        this.module = module;
    }

    @Override
    public final HtmlContentRepository get() {
        return provideHtmlContentRepository(this.module);
    }

    public static HtmlContentModule create(DiHtmlContentViewModelFactoryModule module) {
        return new HtmlContentModule(module);
    }

    public static HtmlContentRepository provideHtmlContentRepository(DiHtmlContentViewModelFactoryModule module) {
        HtmlContentRepository repository = module.provideHtmlContentRepository();
        if (repository != null) {
            return repository;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
