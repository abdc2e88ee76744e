/*
 * Factory that builds a new ThemedResources on each get() call from a context and two ThemeColor
 * values, each taken from its provider.
 */
package o;

import android.content.Context;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class CoroutineWorker implements Factory<ThemedResources> {
    private final Provider<Context> contextProvider;
    private final Provider<ThemeColor> colorProvider;
    private final Provider<ThemeColor> accentColorProvider;

    public CoroutineWorker(Provider<Context> provider, Provider<ThemeColor> provider2, Provider<ThemeColor> provider3) {
        this.contextProvider = provider;
        this.colorProvider = provider2;
        this.accentColorProvider = provider3;
    }

    @Override
    public final Object get() {
        // The arguments follow constructor order: context, colour, accent. Swapping the two
        // ThemeColor providers would still compile.
        return new ThemedResources(this.contextProvider.get(), this.colorProvider.get(), this.accentColorProvider.get());
    }
}
