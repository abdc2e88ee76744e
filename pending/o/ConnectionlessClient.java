/*
 * Adapts an ApiAccess delegate to the UnsupportedApiClient type. execute and getLooper forward to
 * the delegate, and callback registration does nothing. Other operations are left to the
 * superclass, which is given the not-supported message in the constructor.
 */
package o;

import android.os.Looper;

public final class ConnectionlessClient<O extends ApiDefinition.Options> extends UnsupportedApiClient {
    private final ApiAccess<O> delegate;

    public ConnectionlessClient(ApiAccess<O> delegate) {
        super("Method is not supported by connectionless client. APIs supporting connectionless client must not call this method.");
        this.delegate = delegate;
    }

    /**
     * Callbacks are accepted but never stored, so no connection events can reach them.
     */
    @Override
    public final void attachCallback(ClientCallback callback) {
    }

    @Override
    public final void detachCallback(ClientCallback callback) {
    }

    @Override
    public final <A extends ApiDefinition.ClientKind, R extends GeneratedAppGlideModule, T extends Registry$NoImageHeaderParserException.CustomActionResultReceiver<R, A>> T execute(T t) {
        return this.delegate.submit(t);
    }

    @Override
    public final Looper getLooper() {
        return this.delegate.getLooper();
    }
}
