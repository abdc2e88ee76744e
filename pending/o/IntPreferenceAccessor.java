/*
 * Stateless shared accessor that writes and reads int values in SharedPreferences for the
 * preference store.
 */
package o;

import android.content.SharedPreferences;

final class IntPreferenceAccessor implements PreferenceStore.ValueAccessor {
    static final IntPreferenceAccessor INSTANCE = new IntPreferenceAccessor();

    @Override // o.PreferenceStore.ValueAccessor
    public final void put(String key, Object value, SharedPreferences.Editor editor) {
        // Casts to Integer, so a value of another type throws ClassCastException and null fails on
        // unboxing.
        editor.putInt(key, ((Integer) value).intValue());
    }

    @Override // o.PreferenceStore.ValueAccessor
    public final Object get(String key, SharedPreferences sharedPreferences) {
        // A missing key reads as 0, the same as a stored zero.
        return Integer.valueOf(sharedPreferences.getInt(key, 0));
    }
}
