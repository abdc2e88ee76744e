/*
 * Wraps one boolean key in the shared preferences from a PreferenceStore. get reads it once and
 * then serves a cached copy; set writes through with apply and updates the cache.
 */
package app;

import o.PreferenceStore;
import android.content.SharedPreferences;

import com.google.android.gms.common.internal.Preconditions;

public final class BooleanPreference {
    final PreferenceStore store;
    private boolean loaded;
    private final String key;
    private final boolean defaultValue;
    private boolean value;

    public BooleanPreference(PreferenceStore store, String key, boolean defaultValue) {
        // static null check on the key
        Preconditions.checkNotNull(key);
        this.store = store;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final boolean get() {
        // After the first load, changes to this key made outside this object are not seen.
        if (!this.loaded) {
            this.loaded = true;
            this.value = this.store.getPreferences().getBoolean(this.key, this.defaultValue);
        }
        return this.value;
    }

    public final void set(boolean value) {
        SharedPreferences.Editor editor = this.store.getPreferences().edit();
        editor.putBoolean(this.key, value);
        editor.apply();
        // If set runs before get, loaded stays false and get rereads the store, which apply has
        // already updated in memory, so the same value returns.
        this.value = value;
    }
}
