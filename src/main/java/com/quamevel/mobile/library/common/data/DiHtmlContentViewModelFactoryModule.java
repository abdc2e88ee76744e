/*
 * Dagger providers that wrap a string preference in an HTML content repository and then wrap that
 * repository in a view model factory.
 */
package com.quamevel.mobile.library.common.data;

import com.f2prateek.rx.preferences2.Preference;
import o.HtmlContentRepository;
import o.HtmlContentRepositoryImpl;
import o.HtmlContentViewModelFactory;
import dagger.Provides;

public final class DiHtmlContentViewModelFactoryModule {

    @Provides
    public final HtmlContentRepository provideHtmlContentRepository(Preference<String> legalContentUrl) {
        return new HtmlContentRepositoryImpl(legalContentUrl);
    }

    @Provides
    public final HtmlContentViewModelFactory provideHtmlContentViewModelFactory(HtmlContentRepository interactor) {
        // Unlike the tile module, there is no null check, so the argument is passed on as given.
        return new HtmlContentViewModelFactory(interactor);
    }
}
