/*
 * Stateless singleton adapter that reads and writes String values in SharedPreferences under a
 * given key.
 */
package o;

import android.content.SharedPreferences;

final class StringPreferenceAdapter implements PreferenceStore.Adapter {
   static final StringPreferenceAdapter INSTANCE = new StringPreferenceAdapter();

   @Override
   public final Object get(String key, SharedPreferences preferences) {
      String value = preferences.getString(key, null);
      // A missing key yields the null default. The assert fails only when assertions are enabled;
      // otherwise null is returned.
      assert value != null;
      return value;
   }

   @Override
   public final void put(String key, Object value, SharedPreferences.Editor editor) {
      editor.putString(key, (String)value);
   }
}
