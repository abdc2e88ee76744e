/*
 * Client for the Google Play services measurement service. The constructor passes a fixed id and
 * the connection and failure callbacks to the base class. The overrides supply the start action,
 * the interface descriptor and a fixed integer, and turn the returned binder into a service
 * interface.
 */
package o;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class MeasurementServiceClient extends removeSpaces {
    public MeasurementServiceClient(Context context, Looper looper, removeSpaces.RemoteActionCompatParcelizer connectionCallbacks, removeSpaces.read onConnectionFailedListener) {
        super(context, looper, 93, connectionCallbacks, onConnectionFailedListener, null);
    }

    @Override
    public final IInterface read(IBinder iBinder) {
        if (iBinder != null) {
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.measurement.internal.IMeasurementService");
            // queryLocalInterface returns the object directly only when the service runs in the
            // same process. Otherwise the raw binder is wrapped in accessCodeInteractorProvider,
            // and a null binder gives null.
            return queryLocalInterface instanceof activationInteractor ? (activationInteractor) queryLocalInterface : new accessCodeInteractorProvider(iBinder);
        }
        return null;
    }

    @Override
    public final int MediaBrowserCompat$ItemReceiver() {
        return 12451000;
    }

    @Override
    public final String MediaMetadataCompat() {
        return "com.google.android.gms.measurement.START";
    }

    @Override
    public final String RatingCompat() {
        return "com.google.android.gms.measurement.internal.IMeasurementService";
    }
}
