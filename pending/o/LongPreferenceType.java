/*
 * Saves and loads long values through SharedPreferences for PreferenceStore, sharing one INSTANCE;
 * a key that was never written reads back as 0.
 */
package o;

import android.content.SharedPreferences;

public final class LongPreferenceType implements PreferenceStore.Type {
  public static final LongPreferenceType INSTANCE = new LongPreferenceType();

  LongPreferenceType() {
  }

  @Override
  public final void put(String key, Object value, SharedPreferences.Editor editor) {
    // The cast requires a Long, so an Integer or a null value throws instead of being widened.
    editor.putLong(key, ((Long) value).longValue());
  }

  @Override
  public final Object get(String key, SharedPreferences preferences) {
    return Long.valueOf(preferences.getLong(key, 0L));
  }
}
