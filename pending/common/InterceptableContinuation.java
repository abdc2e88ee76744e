/*
 * Continuation that keeps the execution context it was created with and, on first request, wraps
 * itself through the Interceptor found in that context under Interceptor.KEY. The wrapped
 * continuation is cached in a transient field, so it is looked up once per instance.
 * releaseIntercepted returns that wrapper to the same interceptor and then stores
 * CompletedMarker.INSTANCE, so it belongs after the last intercepted() call.
 */
package common;

import kotlin.jvm.internal.Intrinsics;

public abstract class InterceptableContinuation extends BaseContinuation {
    private transient SuspendContinuation<Object> intercepted;
    private final ExecutionContext _context;

    public InterceptableContinuation(SuspendContinuation<Object> completion, ExecutionContext context) {
        super(completion);
        this._context = context;
    }

    public InterceptableContinuation(SuspendContinuation<Object> completion) {
        // With a null completion the context is null, and getContext then throws.
        this(completion,
                completion != null ? completion.getContext() : null);
    }

    @Override
    public ExecutionContext getContext() {
        ExecutionContext context = _context;
        if (context == null) {
            // Throws NullPointerException, so a missing context fails here rather than later.
            Intrinsics.throwNpe();
        }
        return context;
    }

    // Looks up the interceptor once and caches the wrapped continuation
    public final SuspendContinuation<Object> intercepted() {
        SuspendContinuation intercepted = this.intercepted;
        if (intercepted == null) {
            Interceptor context = (Interceptor) getContext()
                    .get((ExecutionContext.Key) Interceptor.KEY);
            if (context != null) {
                intercepted = context.interceptContinuation((SuspendContinuation) this);
            } else {
                // With no interceptor the continuation caches itself, which releaseIntercepted
                // later skips.
                intercepted = (SuspendContinuation) this;
            }

            this.intercepted = intercepted;
        }

        return intercepted;
    }

    @Override
    protected void releaseIntercepted() {
        SuspendContinuation<Object> intercepted = this.intercepted;
        // Nothing to hand back if it was never intercepted or was never wrapped.
        if (intercepted != null && intercepted != this) {
            ExecutionContext.Element element = getContext()
                    .get((ExecutionContext.Key) Interceptor.KEY);
            if (element == null) {
                Intrinsics.throwNpe();
            }

            ((Interceptor) element).releaseInterceptedContinuation(intercepted);
        }

        // After this the field is non-null, so intercepted() returns the marker instead of looking
        // up again.
        this.intercepted = (SuspendContinuation<Object>) CompletedMarker.INSTANCE;
    }
}
