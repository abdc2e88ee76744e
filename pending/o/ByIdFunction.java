/*
 * Function that casts each input to AttachmentItem and passes it, with the stored id, to
 * AttachmentsRepository's fetchAttachmentsById lambda, rethrowing any failure unwrapped.
 */
package o;

final class ByIdFunction implements ThrowingFunction {

    private final int id;

    public ByIdFunction(int id) {
        this.id = id;
    }

    @Override
    public final Object apply(Object attachment) {
        try {
            return AttachmentsRepository._lambda$fetchAttachmentsById$11(this.id, (AttachmentItem) attachment);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at runtime and the original throwable
        // escapes unchanged.
        throw (T) thrown;
    }

}
