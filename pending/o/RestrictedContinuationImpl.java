/*
 * Base for continuations of restricted-suspension coroutines: getContext always reports
 * EmptyCoroutineContext, and the constructor enforces the same on its completion.
 */
package o;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

public abstract class RestrictedContinuationImpl extends ContinuationImpl {
    @Override
    public CoroutineContext getContext() {
        return (CoroutineContext) EmptyCoroutineContext.INSTANCE;
    }

    public RestrictedContinuationImpl(Continuation<Object> completion) {
        super(completion);
        if (completion != null) {
            boolean isEmptyContext = false;
            // Checked by identity, so any other context, even an empty-looking one, throws; a null
            // completion is accepted without a check.
            if (completion.getContext() == EmptyCoroutineContext.INSTANCE) {
                isEmptyContext = true;
            }
            if (!isEmptyContext) {
                throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext".toString());
            }
            return;
        }
    }
}
