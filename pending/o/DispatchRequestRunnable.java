/*
 * Wraps one pending request so its dispatch can be posted as a Runnable, and passes it to the
 * service's dispatcher when run.
 */
package o;

public final class DispatchRequestRunnable implements Runnable {
   final com.google.android.gms.measurement.internal.AppMeasurementDynamiteService service;
   final PendingRequest request;

   @Override
   public final void run() {
      // The dispatcher is read only when run is called, not when the runnable is built.
      this.service.MediaBrowserCompat$CustomActionResultReceiver.getDispatcher().dispatch(this.request);
   }

   public DispatchRequestRunnable(com.google.android.gms.measurement.internal.AppMeasurementDynamiteService service,
         PendingRequest request) {
      this.service = service;
      this.request = request;
   }
}
