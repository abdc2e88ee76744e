/*
 * Caches one long preference: the first getValue reads SharedPreferences under the key, falling
 * back to the default, and later calls return the cached value without reading again.
 */
package o;

import android.content.SharedPreferences;
import java.util.Objects;

public final class PreferenceLongValue {
    private boolean loaded;
    final PreferenceStore store;
    private final String key;
    private final long defaultValue;
    private long cachedValue;

    public PreferenceLongValue(final PreferenceStore store, String key, final long defaultValue) {
        super();
        this.store = store;
        // validates the key before it is stored
        Objects.requireNonNull(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final long getValue() {
        if (!this.loaded) {
            this.loaded = true;
            this.cachedValue = this.store.getPreferences().getLong(this.key, this.defaultValue);
        }
        return this.cachedValue;
    }

    public final void setValue(final long n) {
        final SharedPreferences.Editor edit = this.store.getPreferences().edit();
        edit.putLong(this.key, n);
        // apply writes asynchronously, and the cache is updated at once so that the next getValue
        // returns n.
        edit.apply();
        this.cachedValue = n;
    }
}
