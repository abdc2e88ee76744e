/*
 * Android service that accepts no bindings, because onBind always returns null.
 */
package o;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class RateUsService extends Service {
    @Override // android.app.Service
    public IBinder onBind(Intent intent) {
        return null;
    }
}
