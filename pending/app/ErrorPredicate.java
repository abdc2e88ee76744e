/*
 * Predicate that casts each item to ResultEntry and accepts it only when isError is true.
 */
package app;

import io.reactivex.functions.Predicate;

public final class ErrorPredicate implements Predicate {
    public static final ErrorPredicate INSTANCE = new ErrorPredicate();

    @Override
    public final boolean test(Object obj) {
        return ((ResultEntry) obj).isError();
    }
}
