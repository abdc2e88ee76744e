package o;

import retrofit2.adapter.rxjava2.Result;
import io.reactivex.functions.Function;

public final class ResultToIdsFunction implements Function {
    public static final ResultToIdsFunction INSTANCE = new ResultToIdsFunction();

    @Override
    public final Object apply(Object value) {
        return ResultIdReader.getIds((Result) value);
    }
}
