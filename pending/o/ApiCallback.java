/*
 * Abstract callback for a client API call, tagged with an integer code fixed at construction.
 * Subclasses receive the outgoing request, a result payload, a status or a runtime error.
 */
package o;

import android.os.DeadObjectException;
import android.os.RemoteException;
import android.os.TransactionTooLargeException;

import com.google.android.gms.common.api.Status;

public abstract class ApiCallback {
    private final int code;

    public ApiCallback(int code) {
        this.code = code;
    }

    private static Status toStatus(RemoteException e) {
        StringBuilder sb = new StringBuilder();
        // The prefix is added only when the platform check passes and the exception is that
        // subtype. The localized message follows either way, and the status code is 8.
        if (PlatformVersion.supportsTransactionTooLarge() && (e instanceof TransactionTooLargeException)) {
            sb.append("TransactionTooLargeException: ");
        }
        sb.append(e.getLocalizedMessage());
        return new Status(8, sb.toString());
    }

    public abstract void onError(RuntimeException runtimeException);

    public abstract void onRequest(ApiRequests.Request<?> request) throws DeadObjectException;

    public abstract void onResult(Payload payload, boolean flag);

    public abstract void onStatus(Status status);
}
