/*
 * Forwards each event's source, name, extras and timestamp to a versionManagerProvider
 * interceptor. A RemoteException from the interceptor is not rethrown. Instead it is logged
 * through the service's interactor, so a failing interceptor never breaks the caller.
 */
package o;

import android.os.Bundle;
import android.os.RemoteException;

public final class fileDetailsViewModel_AssistedFactory
        implements accountReportingListViewModel {
    final com.google.android.gms.measurement.internal.AppMeasurementDynamiteService service;
    public final versionManagerProvider interceptor;

    public fileDetailsViewModel_AssistedFactory(com.google.android.gms.measurement.internal.AppMeasurementDynamiteService dynamiteService, versionManagerProvider eventInterceptor) {
        service = dynamiteService;
        interceptor = eventInterceptor;
    }

    @Override
    public final void read(String source, String eventName, Bundle extras, long timestamp) {
        try {
            interceptor.interceptEvent(source, eventName, extras, timestamp);
        } catch (RemoteException e) {
            identificationInteractor interactor = service.MediaBrowserCompat$CustomActionResultReceiver;
            // When the interactor is null, the exception is dropped without logging.
            if (interactor != null) {
                interactor.getLogger().getChannel().write("Event interceptor threw exception", e);
            }
        }
    }
}
