/*
 * Adapts an RxJava mapping step: the incoming value is cast to Counterparties and passed, with the
 * id fixed at construction, to an AttachmentRepository static helper.
 */
package common;

import io.reactivex.functions.Function;

final class FetchAttachmentsMapper implements Function {
    private final int id;

    public FetchAttachmentsMapper(int id) {
        this.id = id;
    }

    @Override
    public final Object apply(Object o) {
        try {
            return AttachmentRepository._lambda$fetchAttachmentsById$6(this.id, (Counterparties) o);
        } catch (Throwable undeclared) {
            // Checked throwables escape unchanged; the throw only satisfies the compiler.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
