/*
 * Adapts a FingerprintActivator callback to ThrowingConsumer. accept casts the value to Boolean
 * and forwards it; any throwable propagates unchanged.
 */
package o;

final class PinVerifyConsumer implements ThrowingConsumer {
    private final FingerprintActivator target;

    public PinVerifyConsumer(FingerprintActivator target) {
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        try {
            this.target._lambda$onAttachedToWindow$2((Boolean) value);
        } catch (Throwable throwable) {
            // The throw keyword satisfies the compiler's flow analysis, since rethrow itself never
            // returns normally.
            throw rethrow(throwable);
        }

    }

    // Rethrows the throwable unchanged, without declaring or wrapping checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
