package o;

import java.util.concurrent.Callable;

/**
 * Ignores the previous task's outcome and returns the callable's result.
 */
final class CallableContinuation implements Continuation {
    private Callable callable;

    CallableContinuation(Callable callable) {
        this.callable = callable;
    }

    @Override
    public final Object then(Task task) throws Exception {
        return this.callable.call();
    }
}
