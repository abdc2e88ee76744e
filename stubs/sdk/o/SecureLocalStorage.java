// Stand-in for the device-security SDK's secure local storage.
package o;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Values the SDK keeps on the device for the app, read back by key. The SDK's own copy of this
 * class, with its hidden key table, stays in pending/o.
 */
public class SecureLocalStorage {
    static final String KEY_PROFILE_ID = "profile_id";

    private final SharedPreferences prefs;
    private final ProfileStorageProtection encryptionMode;

    public SecureLocalStorage(Context context, ProfileStorageProtection encryptionMode) {
        this.prefs = context.getSharedPreferences("mobilesecurity_storage", Context.MODE_PRIVATE);
        this.encryptionMode = encryptionMode;
    }

    /** The value stored under the key, or null when there is none. */
    public final String getDecrypted(String key) {
        return prefs.getString(key, null);
    }

    /** The id of the profile registered on this device, or null before registration. */
    public final ProfileId getProfileId() {
        String profileId = prefs.getString(KEY_PROFILE_ID, null);
        return profileId != null ? ProfileId.from(profileId) : null;
    }

    /**
     * Decodes a key name the SDK keeps hidden. The hidden table is not part of this build, so no
     * name is decoded.
     */
    public static String decode(char key, int offset, int length) {
        throw new IllegalStateException("Hidden storage key not resolved: key \\u"
                + String.format("%04x", (int) key) + ", offset " + offset + ", length " + length);
    }
}
