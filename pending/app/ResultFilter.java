/*
 * Singleton Condition that passes a retrofit Result exactly when ResultChecks.isAccepted accepts
 * it; any other object throws ClassCastException.
 */
package app;

import retrofit2.adapter.rxjava2.Result;

public final class ResultFilter implements Condition {
    public static final ResultFilter INSTANCE = new ResultFilter();

    @Override
    public final boolean test(Object obj) throws Exception {
        Result result = (Result) obj;
        return ResultChecks.isAccepted(result);
    }
}
