package o;

import android.util.Pair;
import io.reactivex.functions.Function;

/**
 * Adapts CommentsRepository.mapPair to the Function interface; checked exceptions are rethrown
 * without wrapping.
 */
final class CommentsPairMapper implements Function {
    private final CommentsRepository repository;

    public CommentsPairMapper(CommentsRepository repository) {
        this.repository = repository;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        try {
            return this.repository.mapPair((Pair) obj);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
