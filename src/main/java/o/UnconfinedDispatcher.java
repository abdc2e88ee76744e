/*
 * Singleton coroutine dispatcher that reports every dispatch as not needed, so coroutines that use
 * it resume in place on whatever thread resumes them. Its dispatch method throws
 * UnsupportedOperationException, and its toString returns Unconfined.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class UnconfinedDispatcher extends CoroutineDispatcher {
    public static final UnconfinedDispatcher INSTANCE = new UnconfinedDispatcher();

    /**
     * The private constructor leaves INSTANCE as the only instance.
     */
    private UnconfinedDispatcher() {
    }

    @Override
    public final boolean isDispatchNeeded(CoroutineContext coroutineContext) {
        Intrinsics.checkNotNullParameter(coroutineContext, "context");
        return false;
    }

    @Override
    public final void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        Intrinsics.checkNotNullParameter(coroutineContext, "context");
        Intrinsics.checkNotNullParameter(runnable, "block");
        // Reached only by a caller that dispatches even though isDispatchNeeded returned false.
        throw new UnsupportedOperationException();
    }

    @Override
    public final String toString() {
        return "Unconfined";
    }
}
