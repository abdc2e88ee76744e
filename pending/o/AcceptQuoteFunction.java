package o;

import io.reactivex.functions.Function;

/**
 * Function that wraps a `QuoteAcceptor` instance and delegates to its quote
 * acceptance logic.
 */
final class AcceptQuoteFunction implements Function {
    private final QuoteAcceptor acceptor;

    /**
     * Constructor that binds to the instance holding the quote acceptance logic.
     *
     * @param acceptor The instance responsible for accepting quotes.
     */
    public AcceptQuoteFunction(QuoteAcceptor acceptor) {
        this.acceptor = acceptor;
    }

    /**
     * Applies the quote acceptance logic by delegating to `_lambda$acceptQuote$3`
     * of the acceptor instance.
     *
     * @param input A `JsonFxQuote` object.
     * @return The result of the acceptor.
     */
    @Override
    public final Object apply(Object input) {
        try {
            // The input is cast to JsonFxQuote, so any other type fails here with ClassCastException
            // before the acceptor runs.
            return acceptor._lambda$acceptQuote$3((JsonFxQuote) input);
        } catch (Throwable thrown) {
            // Checked exceptions from the acceptor pass through unwrapped, so callers see the
            // acceptor's exception type rather than a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so this throws the original throwable and never
        // actually returns.
        throw (T) thrown;
    }
}
