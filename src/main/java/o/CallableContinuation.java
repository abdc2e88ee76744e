/*
 * Adapts a Callable to a Task Continuation. When the earlier task finishes, the callable runs and
 * its result becomes the continuation's result.
 */
package o;

import java.util.concurrent.Callable;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

final class CallableContinuation implements Continuation {
    private Callable callable;

    CallableContinuation(Callable callable) {
        this.callable = callable;
    }

    @Override
    public final Object then(Task task) throws Exception {
        // Ignores the finished task, so the callable runs even after a failure.
        return this.callable.call();
    }
}
