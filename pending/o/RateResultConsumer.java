/*
 * Adapts a RateDialog to a ThrowingConsumer: each accepted value is cast to String and passed to
 * onRateResult, and any throwable is rethrown unchanged.
 */
package o;

final class RateResultConsumer
        implements ThrowingConsumer {
    private final RateDialog rateDialog;

    public RateResultConsumer(RateDialog rateDialog) {
        this.rateDialog = rateDialog;
    }

    @Override
    public final void accept(Object value) {
        try {
            // A value that is not a String fails the cast here, and that ClassCastException also
            // leaves through rethrow$.
            this.rateDialog.onRateResult((String) value);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
