// Stand-in for the device-security SDK's key manager.
package quamevel.mobilesecurity;

import android.content.SharedPreferences;

/**
 * Holds the device key pair in its own preferences file; clear() removes the stored keys.
 */
public final class KeyManager {
    private final SharedPreferences prefs;

    KeyManager(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public void clear() {
        prefs.edit().clear().commit();
    }
}
