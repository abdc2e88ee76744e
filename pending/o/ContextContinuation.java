/*
 * Continuation that exposes its execution context and receives results through resumeWith.
 */
package o;

public interface ContextContinuation<T> {
    ExecutionContext getContext();

    void resumeWith(Object result);
}
