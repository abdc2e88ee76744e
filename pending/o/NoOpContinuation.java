package o;

/**
 * Yields null whether the previous task succeeded or failed.
 */
final class NoOpContinuation implements Continuation {
    @Override
    public final Object then(Task task) throws Exception {
        return null;
    }
}
