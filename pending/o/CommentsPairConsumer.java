/*
 * Feeds each Pair emitted to it into the captured repository's acceptPair, and lets any exception
 * from that call escape unchanged rather than wrapped.
 */
package o;

import android.util.Pair;

final class CommentsPairConsumer implements ThrowingConsumer {
    private final CommentsRepository repository;

    public CommentsPairConsumer(CommentsRepository repository) {
        this.repository = repository;
    }

    @Override // o.ThrowingConsumer
    public final void accept(Object obj) {
        try {
            this.repository.acceptPair((Pair) obj);
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this outer throw never runs; it only lets the compiler
            // see that the catch branch ends here.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
