/*
 * Holds one string entry, under a fixed key, in the SharedPreferences that the interactor
 * supplies. Writes go straight through, reads load lazily, and both share one cached copy.
 */
package o;

import android.content.SharedPreferences;

public final class directDebitsInteractor {
    private String cachedValue;
    final detailInteractor interactor;
    private boolean loaded;
    private final String key;

    public directDebitsInteractor(detailInteractor detailinteractor, String str, String str2) {
        this.interactor = detailinteractor;
        ArgumentChecks.StringChecks.check(str);
        this.key = str;
    }

    public final void set(String str) {
        SharedPreferences.Editor edit = this.interactor.getPreferences().edit();
        edit.putString(this.key, str);
        // The change is saved asynchronously, and the cache is updated at once so a later get
        // returns the new value.
        edit.apply();
        this.cachedValue = str;
    }

    // Reads the stored value once, then serves it from the cache.
    public final String get() {
        // A flag marks the load instead of a null check, so a missing key caches null and is not
        // looked up again.
        if (!this.loaded) {
            this.loaded = true;
            this.cachedValue = this.interactor.getPreferences().getString(this.key, null);
        }
        return this.cachedValue;
    }
}
