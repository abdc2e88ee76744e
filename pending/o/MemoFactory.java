/*
 * Dagger factory that builds a Memo around a Changes instance taken from its provider. The static
 * create and newInstance methods give generated wiring code a direct way in.
 */
package o;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class MemoFactory implements Factory<Memo> {
    private final Provider<Changes> csrServiceProvider;

    public MemoFactory(Provider<Changes> serviceProvider) {
        this.csrServiceProvider = serviceProvider;
    }

    @Override
    public final Memo get() {
        // Calls the provider on every get, so this factory never caches a Memo.
        return newInstance(this.csrServiceProvider.get());
    }

    public static MemoFactory create(Provider<Changes> serviceProvider) {
        return new MemoFactory(serviceProvider);
    }

    public static Memo newInstance(Changes changes) {
        return new Memo(changes);
    }
}
