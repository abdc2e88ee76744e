/*
 * Applies CommentsRepository._lambda$fetchCommentsBySrid$5 to a Throwable argument and lets
 * anything it throws escape unchanged, checked or not, through a generic cast.
 */
package o;

final class RethrowingFunction implements ThrowingFunction {
    public static final RethrowingFunction INSTANCE = new RethrowingFunction();

    public RethrowingFunction() {
    }

    public final Object apply(Object obj) {
        try {
            return CommentsRepository._lambda$fetchCommentsBySrid$5((Throwable) obj);
        } catch (Throwable throwable) {
            // rethrow always throws, so this throw is never reached and only ends the catch block.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without wrapping it, bypassing checked exception rules.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
