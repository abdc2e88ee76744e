/*
 * Runnable that, when run, calls read on the object returned by the service's
 * MediaBrowserCompat$CustomActionResultReceiver.MediaSessionCompat$Token(), passing the stored
 * callback and that receiver's _access$001() value.
 */
package o;

public final class ReadTokenRunnable implements Runnable {
    final com.google.android.gms.measurement.internal.AppMeasurementDynamiteService service;
    final ResultCallback callback;

    public ReadTokenRunnable(com.google.android.gms.measurement.internal.AppMeasurementDynamiteService service, ResultCallback callback) {
        this.service = service;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // The field is read at run time, not at construction, so whatever the service holds when
        // the runnable executes is used.
        this.service.MediaBrowserCompat$CustomActionResultReceiver.MediaSessionCompat$Token().read(this.callback, this.service.MediaBrowserCompat$CustomActionResultReceiver._access$001());
    }
}
