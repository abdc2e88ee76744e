/*
 * A continuation that ignores the task's result or failure and returns null.
 */
package o;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

final class NoOpContinuation implements Continuation {
    @Override
    public final Object then(Task task) throws Exception {
        return null;
    }
}
