/*
 * Forwards API connection events to ConnectionManager.Callbacks: onConnected passes its Bundle to
 * read, and onConnectionSuspended passes its code to onSuspended unchanged.
 */
package o;

import android.os.Bundle;

final class DelegatingCallback implements ApiConnection.Callbacks {
    private final ConnectionManager.Callbacks delegate;

    DelegatingCallback(ConnectionManager.Callbacks callbacks) {
        this.delegate = callbacks;
    }

    @Override
    public final void onConnected(Bundle bundle) {
        this.delegate.read(bundle);
    }

    @Override
    public final void onConnectionSuspended(int code) {
        this.delegate.onSuspended(code);
    }
}
