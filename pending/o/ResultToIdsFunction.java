package o;

import retrofit2.adapter.rxjava2.Result;

public final class ResultToIdsFunction implements MapFunction {
    public static final ResultToIdsFunction INSTANCE = new ResultToIdsFunction();

    @Override
    public final Object apply(Object value) {
        return ResultIdReader.getIds((Result) value);
    }
}
