/*
 * Holds one SharedPreferences handle, opened at construction, and returns it unchanged from
 * getPreferences. The field can also be read directly within the package.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferenceStore {
    final SharedPreferences preferences;

    public PreferenceStore(Context context) {
        // All instances share the private preference file "cbms".
        this.preferences = context.getSharedPreferences("cbms", Context.MODE_PRIVATE);
    }

    public final SharedPreferences getPreferences() {
        return this.preferences;
    }
}
