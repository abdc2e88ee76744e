/*
 * Holds an Android Context, given at construction, in a package-visible final field.
 */
package o;

import android.annotation.SuppressLint;
import android.content.Context;

@SuppressLint("HardwareIds")
final class DeviceIdentifiers {
    final Context context;

    public DeviceIdentifiers(Context context) {
        this.context = context;
    }
}
