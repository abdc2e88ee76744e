// Stand-in for the device-security SDK's key manager.
package quamevel.mobilesecurity;

import android.content.SharedPreferences;

/**
 * The SDK's key store: the preferences file its keys are kept in (SecureDataManager's device key);
 * clear() removes them.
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
