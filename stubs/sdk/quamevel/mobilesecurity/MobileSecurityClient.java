// Stand-in for the device-security SDK's client.
package quamevel.mobilesecurity;

import android.content.SharedPreferences;

import o.FlowState;

/**
 * The SDK's client. It keeps the profile status on the device; a new install has none, so it
 * reads as NEW.
 */
public final class MobileSecurityClient {
    static final String KEY_PROFILE_STATUS = "profile_status";

    private final SharedPreferences prefs;

    MobileSecurityClient(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public FlowState getProfileStatus() {
        return FlowState.valueOf(prefs.getString(KEY_PROFILE_STATUS, FlowState.NEW.name()));
    }
}
