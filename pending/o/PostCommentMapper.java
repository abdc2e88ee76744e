/*
 * Adapts CommentService.mapPostCommentResult into an RxJava Function. Each emitted Result is
 * passed on together with the position captured at construction.
 */
package o;

import retrofit2.adapter.rxjava2.Result;
import io.reactivex.functions.Function;

final class PostCommentMapper implements Function {
    private final CommentService owner;
    private final int position;

    public PostCommentMapper(CommentService container, int position) {
        owner = container;
        this.position = position;
    }

    @Override
    public final Object apply(Object obj) {
        try {
            return owner.mapPostCommentResult(position, (Result) obj);
        } catch (Throwable thrown) {
            // apply declares no checked exceptions, so whatever the mapper throws, checked ones
            // included, is rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it never fails, and the original throwable
        // propagates as is.
        throw (T) thrown;
    }
}
