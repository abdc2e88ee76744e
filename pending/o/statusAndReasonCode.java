/*
 * Wraps a call object, a callback and a response, captured once in the constructor, into a
 * Runnable so the call can be handed off and run later. Each run passes those same three values to
 * the static DefaultCallAdapterFactory$ExecutorCallbackCall$1.IconCompatParcelizer.
 */
package o;

import retrofit2.Callback;
import retrofit2.DefaultCallAdapterFactory$ExecutorCallbackCall$1;
import retrofit2.Response;

public final class statusAndReasonCode implements Runnable
{
    private final DefaultCallAdapterFactory$ExecutorCallbackCall$1 callbackCall;
    private final Callback callback;
    private final Response response;
    
    public statusAndReasonCode(final DefaultCallAdapterFactory$ExecutorCallbackCall$1 callbackCall, final Callback callback, final Response response) {
        this.callbackCall = callbackCall;
        this.callback = callback;
        this.response = response;
    }
    
    @Override
    public final void run() {
        // Every run repeats this call with the values fixed at construction; the fields are final
        // and never reassigned.
        DefaultCallAdapterFactory$ExecutorCallbackCall$1.IconCompatParcelizer(this.callbackCall, this.callback, this.response);
    }
}
