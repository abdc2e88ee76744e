/*
 * Passes each event straight on to the wrapped Listener. If that call throws RemoteException, the
 * exception is logged through the service's host error logger and is not thrown again.
 */
package app;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class ForwardingEventListener implements EventListener {
    final AppMeasurementDynamiteService service;
    public final Listener listener;

    public ForwardingEventListener(AppMeasurementDynamiteService service, Listener listener) {
        this.service = service;
        this.listener = listener;
    }

    @Override
    public final void onEvent(String s, String s2, Bundle bundle, long j) {
        try {
            listener.onEvent(s, s2, bundle, j);
        } catch (RemoteException e) {
            ServiceHost host = service.MediaBrowserCompat$CustomActionResultReceiver;
            // With no host, the exception is dropped without logging, and the event is lost.
            if (host != null) {
                host.getLogger().getErrorLogger().log("Event listener threw exception", e);
            }
        }
    }
}
