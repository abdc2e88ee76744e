/*
 * Abstract holder of a Result produced later: subclasses must supply a timed await, callback
 * registration and a boolean check, while registering a status callback through read throws unless
 * overridden.
 */
package o;

import com.google.android.gms.common.api.Result;

import java.util.concurrent.TimeUnit;

public abstract class PendingResult<R extends Result> {

    public static interface read {
        public void write(com.google.android.gms.common.api.Status status);
    }

    public void read(read cb) {
        throw new UnsupportedOperationException();
    }

    public abstract R await(long timeout, TimeUnit units);

    public abstract void MediaBrowserCompat$CustomActionResultReceiver(ResultHandler<? super R> callback);

    public abstract boolean RemoteActionCompatParcelizer();
}
