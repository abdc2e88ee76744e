/*
 * Stateless singleton marker; the private constructor stops other code creating further instances.
 */
package app;

public final class EmptySignal {
    public static final EmptySignal INSTANCE = new EmptySignal();

    private EmptySignal() {
    }
}
