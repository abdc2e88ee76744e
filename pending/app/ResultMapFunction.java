/*
 * RxJava function that casts each item to a Retrofit Result and maps it with ResultMapper;
 * INSTANCE is one shared object.
 */
package app;

import retrofit2.adapter.rxjava2.Result;
import io.reactivex.functions.Function;

final class ResultMapFunction implements Function {
    public static final ResultMapFunction INSTANCE = new ResultMapFunction();

    public ResultMapFunction() {
    }

    @Override
    public final Object apply(Object obj) {
        return ResultMapper.map((Result) obj);
    }
}
