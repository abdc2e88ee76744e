/*
 * Loads hashed contact values, platform identifiers and numbered extra values from the preferences
 * that PreferencesProvider returns into two in-memory maps. It also checks a stored request day.
 * Both maps start empty, and only load fills them.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

public final class CdbAttributeStore {
    private static String lastRequestDateKey = "LAST_CBD_REQUEST_DATE";
    /**
     * Each key is looked up by its toString() form, so renaming an enum constant changes which
     * preference it reads.
     */
    private static CdbUserData.Key[] standardKeys = {CdbUserData.Key.CDB_EMAIL_MD5, CdbUserData.Key.CDB_EMAIL_SHA, CdbUserData.Key.CDB_PHONE_MD5, CdbUserData.Key.CDB_PHONE_SHA, CdbUserData.Key.CDB_ADDRESS_MD5, CdbUserData.Key.CDB_ADDRESS_SHA, CdbUserData.Key.CDB_ANDROID_ID, CdbUserData.Key.CDB_IOS_ADD_ID, CdbUserData.Key.CDB_WIN_AD_ID, CdbUserData.Key.CDB_FACEBOOK_ID, CdbUserData.Key.CDB_TWITTER_ID, CdbUserData.Key.CDB_GOOGLE_PLUS_ID, CdbUserData.Key.CDB_LINKEDIN_ID};
    final SortedMap<String, String> extraValues = new TreeMap<>();
    final Map<CdbUserData.Key, String> standardValues = new HashMap<>();

    final boolean load(Context context) {
        SharedPreferences preferences = PreferencesProvider.getPreferences(context);
        for (CdbUserData.Key key : standardKeys) {
            if (preferences.contains(key.toString())) {
                this.standardValues.put(key, preferences.getString(key.toString(), ""));
            }
        }
        // Numbered extra values are stored under the keys "cdb51" to "cdb79".
        for (int i = 1; i < 30; i++) {
            String num = new Integer(i + 50).toString();
            String prefKey = "cdb".concat(String.valueOf(num));
            if (preferences.contains(prefKey)) {
                // Extra values are keyed by the bare number, such as "51", not by "cdb51". Every
                // number is two digits, so the TreeMap's string order matches numeric order.
                this.extraValues.put(num, preferences.getString(prefKey, ""));
            }
        }
        // Returns true when at least one standard or extra value was found.
        if (this.extraValues.isEmpty() && this.standardValues.isEmpty()) {
            return false;
        }
        return true;
    }

    // The stored value is a day count since the epoch.
    static boolean hasRequestedToday(Context context) {
        SharedPreferences preferences = PreferencesProvider.getPreferences(context);
        // True only when a day is stored and it is earlier than the current UTC day. For example,
        // a stored 5 with 518400000 ms now gives 518400000 / 86400000 = 6, and 5 < 6, so true.
        return preferences.contains(lastRequestDateKey) && preferences.getLong(lastRequestDateKey, 0) < System.currentTimeMillis() / 86400000;
    }
}
