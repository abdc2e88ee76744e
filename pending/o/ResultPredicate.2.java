/*
 * Singleton predicate that casts each item to Result and delegates the test to
 * ResultChecks._lambda$static$0; other item types throw ClassCastException.
 */
package o;

import retrofit2.adapter.rxjava2.Result;
import io.reactivex.functions.Predicate;

public final class ResultPredicate implements Predicate {
    public static final ResultPredicate INSTANCE = new ResultPredicate();

    @Override
    public final boolean test(Object obj) throws Exception {
        return ResultChecks._lambda$static$0((Result) obj);
    }

}
