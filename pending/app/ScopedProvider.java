/*
 * Memoizing Provider that calls the wrapped provider on the first get and returns that same object
 * on every later call.
 */
package app;

import javax.inject.Provider;

public final class ScopedProvider<T> implements Provider<T> {
    /**
     * Private sentinel meaning "not yet computed", so a provider that returns null still has its
     * result cached.
     */
    private static final Object UNINITIALIZED = new Object();
    private static boolean assertionsDisabled = !ScopedProvider.class.desiredAssertionStatus();
    private volatile Object value = UNINITIALIZED;
    private volatile Provider<T> provider;

    public ScopedProvider(Provider<T> provider) {
        // The null check only applies when assertions are enabled for this class; otherwise any
        // provider, including null, is stored.
        if (assertionsDisabled || provider != null) {
            this.provider = provider;
            return;
        }
        throw new AssertionError();
    }

    // Double-checked locking: the delegate is invoked at most once, then released.
    @Override
    public final T get() {
        Object actualInstance;
        Object t = this.value;
        if (t == UNINITIALIZED) {
            synchronized (this) {
                t = this.value;
                if (t == UNINITIALIZED) {
                    actualInstance = this.provider.get();
                    // Re-reading value catches a recursive get from inside provider.get() that
                    // already stored a result; a different object there signals a circular
                    // dependency.
                    Object currentInstance = this.value;
                    boolean alreadySet = currentInstance != UNINITIALIZED && !(currentInstance instanceof ProviderSentinel);
                    if (alreadySet && currentInstance != actualInstance) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + currentInstance + " & " + actualInstance + ". This is likely due to a circular dependency.");
                    }
                    this.value = actualInstance;
                    // Dropping the delegate lets it be garbage-collected once the value is fixed.
                    this.provider = null;
                    t = actualInstance;
                }
            }
        }
        return (T) t;
    }
}
