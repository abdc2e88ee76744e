/*
 * RxJava mapping step that turns a Throwable into a Retrofit Result carrying that error, so
 * failures continue downstream as items.
 */
package o;

import retrofit2.adapter.rxjava2.Result;
import io.reactivex.functions.Function;

public final class ErrorResultMapper implements Function {
    public static final ErrorResultMapper INSTANCE = new ErrorResultMapper();

    @Override
    public final Object apply(Object obj) {
        return Result.error((Throwable) obj);
    }
}
