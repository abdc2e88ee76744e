/*
 * Singleton function that casts its argument to a retrofit Result and returns what
 * ResultHandlers._lambda$static$0 makes of it, letting any throwable escape apply unchecked.
 */
package o;

import retrofit2.adapter.rxjava2.Result;

/* compiled from: lambda */
final class DetailFunction implements ResultFunction {
    public static final DetailFunction INSTANCE = new DetailFunction();

    public DetailFunction() {
    }

    @Override
    public final Object apply(Object obj) {
        try {
            return ResultHandlers._lambda$static$0((Result) obj);
        } catch (Throwable e) {
            // Never completes normally, because rethrow always throws the original throwable.
            throw rethrow(e);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
