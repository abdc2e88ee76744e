/*
 * Consumer that passes each received setter on to the wrapped factory's apply.
 */
package o;

final class WakeLockEvent implements RemoveSpaces.Consumer {
    private final Transformer.Factory delegate;

    WakeLockEvent(Transformer.Factory factory) {
        this.delegate = factory;
    }

    @Override
    public final void accept(Setter setter) {
        this.delegate.apply(setter);
    }
}
