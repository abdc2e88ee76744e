/*
 * Passes each Retrofit Result it receives to the handler's transactions callback, and rethrows
 * anything that callback throws, checked exceptions included, unchanged rather than wrapped.
 */
package o;

import retrofit2.adapter.rxjava2.Result;

final class ResultConsumer implements ThrowingConsumer {

    private final ResultHandler handler;

    public ResultConsumer(ResultHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void accept(Object result) {
        try {
            handler._lambda$getTransactions$0((Result) result);
        } catch (Throwable thrown) {
            // rethrow itself always throws; the throw here only gives the statement a form Java
            // accepts.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
