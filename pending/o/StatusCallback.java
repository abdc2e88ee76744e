/*
 * Splits a ResultListener into abstract onSuccess and onFailure(Status) callbacks for subclasses.
 */
package o;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public abstract class StatusCallback<R extends Result> implements ResultListener<R> {
    public abstract void onFailure(Status status);

    public abstract void onSuccess(R r);
}
