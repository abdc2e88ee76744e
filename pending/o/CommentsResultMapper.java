package o;

import retrofit2.adapter.rxjava2.Result;
import io.reactivex.functions.Function;

/**
 * Adapts CommentsRepository.mapResult to the Function interface, passing the int captured at
 * construction along with each Result.
 */
final class CommentsResultMapper implements Function {
    private final int value;

    public CommentsResultMapper(int value) {
        this.value = value;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        try {
            return CommentsRepository.mapResult(this.value, (Result) obj);
        } catch (Throwable thrown) {
            // Any Throwable from mapResult, checked or not, reaches the stream unchanged rather
            // than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
