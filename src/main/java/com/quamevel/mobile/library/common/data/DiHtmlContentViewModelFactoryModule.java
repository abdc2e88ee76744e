package com.quamevel.mobile.library.common.data;

import o.HtmlContentRepository;
import o.HtmlContentRepositoryImpl;
import o.HtmlContentViewModelFactory;
import dagger.Provides;

public final class DiHtmlContentViewModelFactoryModule {

    /**
     * Each call returns a new repository instance.
     */
    @Provides
    public final HtmlContentRepository provideHtmlContentRepository() {
        return new HtmlContentRepositoryImpl();
    }

    /**
     * The factory uses whichever repository the graph supplies.
     */
    @Provides
    public final HtmlContentViewModelFactory provideHtmlContentViewModelFactory(HtmlContentRepository interactor) {
        return new HtmlContentViewModelFactory(interactor);
    }
}
