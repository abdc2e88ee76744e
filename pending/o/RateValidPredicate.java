/*
 * Adapts a RateDialog to a RatePredicate: each tested value is cast to RateInfo and judged by
 * isRateValid, and any throwable is rethrown unchanged.
 */
package o;

final class RateValidPredicate
        implements RatePredicate {
    private final RateDialog rateDialog;

    public RateValidPredicate(RateDialog rateDialog) {
        this.rateDialog = rateDialog;
    }

    @Override
    public final boolean test(Object value) {
        try {
            // A value that is not a RateInfo fails the cast here, and that ClassCastException also
            // leaves through rethrow$.
            return this.rateDialog.isRateValid((RateInfo) value);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
