package app;

import retrofit2.adapter.rxjava2.Result;
import io.reactivex.functions.Function;

final class ResultFunction implements Function {
    public static final ResultFunction INSTANCE = new ResultFunction();

    public ResultFunction() {
    }

    /**
     * Adapts the accounts lambda to the Function interface; any throwable it raises passes through
     * unchanged, even checked ones.
     */
    @Override
    public final Object apply(Object obj) {
        try {
            return VersionDiModule._lambda$accounts$0((Result) obj);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
