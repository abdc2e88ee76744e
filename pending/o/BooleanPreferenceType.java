/*
 * Saves and loads boolean values through SharedPreferences for PreferenceStore, using one shared
 * INSTANCE; a key that was never written reads back as false.
 */
package o;

import android.content.SharedPreferences;

final class BooleanPreferenceType implements PreferenceStore.Type {
  static final BooleanPreferenceType INSTANCE = new BooleanPreferenceType();

  BooleanPreferenceType() {
  }

  @Override
  public final void put(String key, Object value, SharedPreferences.Editor editor) {
    // Unboxing the value means a null or non-Boolean value throws instead of being stored.
    editor.putBoolean(key, ((Boolean) value).booleanValue());
  }

  @Override
  public final Object get(String key, SharedPreferences preferences) {
    return Boolean.valueOf(preferences.getBoolean(key, false));
  }
}
