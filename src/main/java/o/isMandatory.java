package o;

import android.content.Context;
import android.content.SharedPreferences;

public final class isMandatory {
    final SharedPreferences preferences;

    public isMandatory(Context context) {
        // All instances share the preference file "cbms", opened with mode 0 (MODE_PRIVATE).
        this.preferences = context.getSharedPreferences("cbms", 0);
    }
}
