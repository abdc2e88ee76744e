/*
 * Dagger Factory for a locale Context. Each get() fetches a fresh base Context from
 * contextProvider and hands it to the module's provideLocaleContext. The static create and
 * provideLocaleContext helpers build the factory or run the module method directly.
 */
package o;

import android.content.Context;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class LocaleModule_ProvideLocaleContextFactory
        implements Factory<Context> {
    private final com.quamevel.mobile.library.common.AndroidModule module;
    private final Provider<Context> contextProvider;

    public LocaleModule_ProvideLocaleContextFactory(com.quamevel.mobile.library.common.AndroidModule module,
            Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Context get() {
        return provideLocaleContext(module, contextProvider.get());
    }

    public static LocaleModule_ProvideLocaleContextFactory create(
            com.quamevel.mobile.library.common.AndroidModule module,
            Provider<Context> contextProvider) {
        return new LocaleModule_ProvideLocaleContextFactory(module, contextProvider);
    }

    public static Context provideLocaleContext(
            com.quamevel.mobile.library.common.AndroidModule instance, Context context) {
        Context localeContext = instance.provideLocaleContext(context);
        // The module method must not return null; a null result fails here with a
        // NullPointerException instead of being injected.
        if (localeContext == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return localeContext;
    }
}
