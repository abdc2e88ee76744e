/*
 * Tests each value by casting it to a Retrofit Result and returning ResultFilters.accept for it; a
 * value that is not a Result throws ClassCastException.
 */
package o;

import retrofit2.adapter.rxjava2.Result;

final class ResultPredicate implements Condition {
    public static final ResultPredicate INSTANCE = new ResultPredicate();

    public ResultPredicate() {
    }

    @Override
    public final boolean test(Object v) {
        return ResultFilters.accept((Result) v);
    }
}
