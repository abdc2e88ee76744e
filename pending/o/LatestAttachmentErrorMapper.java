/*
 * Adapts a static handler in AttachmentRepository into an RxJava Function. apply casts its
 * argument to Throwable and returns whatever the handler produces. A throwable from the handler
 * leaves apply as it is, without wrapping, and INSTANCE is one shared, stateless copy.
 */
package o;

import io.reactivex.functions.Function;

final class LatestAttachmentErrorMapper implements Function {
    public static final LatestAttachmentErrorMapper INSTANCE = new LatestAttachmentErrorMapper();

    public LatestAttachmentErrorMapper() {
    }

    @Override
    public final Object apply(Object obj) {
        try {
            return AttachmentRepository._lambda$getLatestAttachmentForId$3((Throwable) obj);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // passes checked exceptions through without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
