/*
 * Base implementation of StatusCallbacks in which every callback throws
 * UnsupportedOperationException, so a subclass handles only the callbacks it overrides and any
 * other call fails at once. Six of the nine methods can be overridden; the three marked final
 * always throw.
 */
package o;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public class StatusCallbackStub extends StatusCallbacks {
    @Override // o.StatusCallbacks
    public void onStatus(Status status) {
        throw new UnsupportedOperationException();
    }

    @Override // o.StatusCallbacks
    public void onStatus(Status status, StatusPayload statusPayload) {
        throw new UnsupportedOperationException();
    }

    @Override // o.StatusCallbacks
    public void onData(Status status, DataPayload dataPayload) {
        throw new UnsupportedOperationException();
    }

    @Override // o.StatusCallbacks
    public void onData(Status status, boolean z) {
        throw new UnsupportedOperationException();
    }

    @Override // o.StatusCallbacks
    public final void onResult(Status status, ResultDetails resultDetails) {
        throw new UnsupportedOperationException();
    }

    @Override // o.StatusCallbacks
    public final void onResponse(String str) throws RemoteException {
        throw new UnsupportedOperationException();
    }

    @Override // o.StatusCallbacks
    public final void onResult(Status status, boolean z) {
        throw new UnsupportedOperationException();
    }

    @Override // o.StatusCallbacks
    public void onResponse(Status status, ResponsePayload responsePayload) {
        throw new UnsupportedOperationException();
    }

    @Override // o.StatusCallbacks
    public void onResult(Status status, ResultPayload resultPayload) {
        throw new UnsupportedOperationException();
    }
}
