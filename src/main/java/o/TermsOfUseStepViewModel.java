/*
 * Shared stateless consumer that rethrows every error it receives wrapped in RxJava's
 * OnErrorNotImplementedException, so errors without a handler are raised instead of lost.
 */
package o;

import io.reactivex.exceptions.OnErrorNotImplementedException;

public final class TermsOfUseStepViewModel implements ThrowingConsumer
{
    public static final TermsOfUseStepViewModel INSTANCE;
    
    @Override
    public final void accept(final Object error) {
        // The argument must be a Throwable; anything else fails the cast with ClassCastException.
        throw new OnErrorNotImplementedException((Throwable)error);
    }
    
    static {
        INSTANCE = new TermsOfUseStepViewModel();
    }
}
