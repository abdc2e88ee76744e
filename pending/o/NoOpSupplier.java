/*
 * Holds one shared transition instance; empty() returns one shared factory whose build() hands
 * back that same instance for every R through unchecked casts.
 */
package o;

public final class NoOpSupplier<R> implements Transition<R> {
    static final NoOpSupplier<?> INSTANCE = new NoOpSupplier();
    private static final TransitionFactory<?> EMPTY_FACTORY = new EmptyFactory();

    public static <R> TransitionFactory<R> empty() {
        return (TransitionFactory<R>) EMPTY_FACTORY;
    }

    public static final class EmptyFactory<R> implements TransitionFactory<R> {
        @Override
        public final Transition<R> build() {
            return (Transition<R>) NoOpSupplier.INSTANCE;
        }
    }
}
