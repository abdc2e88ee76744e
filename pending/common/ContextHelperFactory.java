/*
 * Adapts ContextHelper construction to Dagger's Factory interface, so the graph can create helpers
 * on demand from injected Context and DateFormatter sources.
 */
package common;

import android.content.Context;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Each get() builds a new ContextHelper from fresh values of both providers.
 */
public final class ContextHelperFactory implements Factory<ContextHelper> {
    /**
     * Held as providers rather than values, so nothing is resolved until get() runs.
     */
    private final Provider<Context> contextProvider;
    private final Provider<DateFormatter> dateFormatterProvider;

    public ContextHelperFactory(Provider<Context> contextProvider, Provider<DateFormatter> dateFormatterProvider) {
        this.contextProvider = contextProvider;
        this.dateFormatterProvider = dateFormatterProvider;
    }

    @Override
    public final Object get() {
        // Whatever scoping each provider applies decides whether helpers share one Context or
        // formatter.
        return new ContextHelper(this.contextProvider.get(), this.dateFormatterProvider.get());
    }
}
