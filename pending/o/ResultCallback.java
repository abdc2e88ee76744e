/*
 * Receives a PendingOperation's Status and routes the outcome to a ResultSink. If the status
 * passes its MediaBrowserCompat$CustomActionResultReceiver check, the operation's result is
 * fetched, converted and given to sink.read. Otherwise the status itself is converted and given to
 * sink.setError.
 */
package o;

import java.util.concurrent.TimeUnit;

public final class ResultCallback implements PendingOperation.StatusListener {
    private final PendingOperation operation;
    private final Status.read resultConverter;
    private final Status.CustomActionResultReceiver errorConverter;
    private final ResultSink sink;

    public ResultCallback(PendingOperation operation, ResultSink sink, Status.read resultConverter, Status.CustomActionResultReceiver errorConverter) {
        this.operation = operation;
        this.sink = sink;
        this.resultConverter = resultConverter;
        this.errorConverter = errorConverter;
    }

    @Override
    public final void write(com.google.android.gms.common.api.Status status) {
        if (status.MediaBrowserCompat$CustomActionResultReceiver()) {
            // This branch runs only for a passing status, so the result is asked for after the
            // status is already known.
            this.sink.read(this.resultConverter.MediaBrowserCompat$CustomActionResultReceiver(this.operation.await(0L, TimeUnit.MILLISECONDS)));
        } else {
            this.sink.setError(this.errorConverter.write(status));
        }
    }
}
