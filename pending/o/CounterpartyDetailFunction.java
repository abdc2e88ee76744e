/*
 * Singleton function that casts its argument to a retrofit Result and returns what
 * ResultHandlers._lambda$static$1 makes of it, letting any throwable escape apply unchecked.
 */
package o;

import retrofit2.adapter.rxjava2.Result;

/* compiled from: lambda */
final class CounterpartyDetailFunction implements ResultFunction {
    public static final CounterpartyDetailFunction INSTANCE = new CounterpartyDetailFunction();

    public CounterpartyDetailFunction() {
    }

    @Override
    public final Object apply(Object obj) {
        try {
            return ResultHandlers._lambda$static$1((Result) obj);
        } catch (Throwable e) {
            // The throw is never reached, since rethrow throws itself; the returned type only
            // satisfies Java's rule that this branch must end.
            throw rethrow(e);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
