/*
 * Value provider whose get forwards to a replaceable delegate. create pairs an uninitialized
 * handler with an absent provider, so get yields what that absent provider returns until delegate
 * is reassigned.
 */
package o;

public final class LazyOptionalProvider<T> implements ValueProvider<T>, DeferredValue<T> {
    private static final DeferredValue.Handler<Object> UNINITIALIZED = UninitializedHandler.create();
    static final ValueProvider<Object> ABSENT_PROVIDER = AbsentProvider.create();
    /**
     * Volatile so that a delegate assigned on one thread is seen by get on others.
     */
    volatile ValueProvider<T> delegate;
    DeferredValue.Handler<T> initializer;

    private LazyOptionalProvider(DeferredValue.Handler<T> handler, ValueProvider<T> provider) {
        this.initializer = handler;
        this.delegate = provider;
    }

    static <T> LazyOptionalProvider<T> create() {
        return new LazyOptionalProvider(UNINITIALIZED, ABSENT_PROVIDER);
    }

    @Override
    public final T get() {
        return this.delegate.get();
    }

    /**
     * Always returns null.
     */
    static Object access$1700() {
        return null;
    }

    static void access$1800() {}
}
