/*
 * Task that, when executed, reports an activity's creation to the service held by the bridge's
 * client. It passes the wrapped activity, a filtered copy of the extras and the inherited
 * eventTimestamp.
 */
package app;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;

final class ScreenEventTask extends MeasurementTask {
    final ActivityCallbackBridge resource;
    final Bundle extras;
    final Activity activity;
    ScreenEventTask(ActivityCallbackBridge resource, Bundle bundle, Activity activity) {
        super(resource.client, true);
        this.resource = resource;
        this.extras = bundle;
        this.activity = activity;
    }

    @Override
    final void execute() throws RemoteException {
        Bundle bundle;
        // Only the screen service bundle is passed on.
        if (this.extras != null) {
            // A new bundle is built so no other extras are forwarded. If the key is missing or its
            // value is not a Bundle, an empty bundle is sent, while null extras send null.
            bundle = new Bundle();
            if (this.extras.containsKey("com.google.app_measurement.screen_service")) {
                Object obj = this.extras.get("com.google.app_measurement.screen_service");
                if (obj instanceof Bundle) {
                    bundle.putBundle("com.google.app_measurement.screen_service", (Bundle) obj);
                }
            }
        } else {
            bundle = null;
        }
        ((MeasurementListener) ((ComponentLookup.Guard) null).nonNull(this.resource.client.service)).onActivityCreated(Wrappers.wrap(this.activity), bundle, eventTimestamp);
    }
}
