/*
 * Adapts a ServiceRequestClientsHandler callback to ThrowingConsumer: accept casts its argument to
 * ServiceRequestClientsResult and forwards it, and any throwable escapes unchanged through
 * sneakyThrow.
 */
package o;

final class ApproveConsumer implements ThrowingConsumer {
    private final ServiceRequestClientsHandler approver;

    public ApproveConsumer(final ServiceRequestClientsHandler approver) {
        this.approver = approver;
    }

    @Override
    public final void accept(final Object o) {
        try {
            this.approver._lambda$getServiceRequestClients$5((ServiceRequestClientsResult)o);
        } catch (Throwable thrown) {
            // sneakyThrow always throws itself; the outer throw only gives this branch a statement
            // that ends it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
