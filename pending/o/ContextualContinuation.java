/*
 * Wraps a caller's continuation with a coroutine context, passing both to the base class after
 * null checks, and overrides read() to return a fixed value of 3.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

public final class ContextualContinuation<T> extends provideDownloadRepository<T> {
    public ContextualContinuation(CoroutineContext context, Continuation<? super T> uCont) {
        super(context, uCont);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(uCont, "uCont");
    }

    @Override // o.provideDownloadRepository
    public final int read() {
        return 3;
    }
}
