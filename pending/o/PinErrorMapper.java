package o;

import retrofit2.adapter.rxjava2.Result;

final class PinErrorMapper implements MapFunction {
    public static final PinErrorMapper INSTANCE = new PinErrorMapper();

    public PinErrorMapper() {
    }

    @Override
    public final Object apply(final Object result) {
        // The cast throws ClassCastException unless the input is a Result.
        return ResultMapper.map((Result) result);
    }
}
