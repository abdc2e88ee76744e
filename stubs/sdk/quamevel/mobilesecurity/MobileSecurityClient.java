// Stand-in for the device-security SDK's client.
package quamevel.mobilesecurity;

import android.content.SharedPreferences;

import o.FlowState;
import o.createAttachmentViewsForPhone;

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

    /** Logs out: the session is closed. */
    public void write(createAttachmentViewsForPhone session) {
        session.IconCompatParcelizer();
    }

    /** Deregisters the profile of this device: the session is closed and the profile removed. */
    public void RemoteActionCompatParcelizer(createAttachmentViewsForPhone session) {
        if (session != null) {
            session.IconCompatParcelizer();
        }
        read();
    }

    /** Removes the profile kept on the device, so the profile status reads NEW again. */
    public void read() {
        prefs.edit().clear().commit();
    }
}
