package o;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferenceStore {
    final SharedPreferences preferences;

    public PreferenceStore(Context context) {
        // All instances share the preference file "cbms", opened with mode 0 (MODE_PRIVATE).
        this.preferences = context.getSharedPreferences("cbms", 0);
    }

    public final SharedPreferences getPreferences() {
        return this.preferences;
    }
}
