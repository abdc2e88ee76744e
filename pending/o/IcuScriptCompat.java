/*
 * Finds a locale's writing-system script after filling in likely subtags, choosing a route by
 * Android version. On API 24 and up it uses ICU's ULocale directly. On 21 to 23 it calls
 * libcore.icu.ICU.addLikelySubtags(Locale), found by reflection. Below 21 it calls the
 * string-based addLikelySubtags and getScript from the same class. The static initializer looks up
 * the reflected methods once, when the class loads, and stores them in static fields.
 */
package o;

import android.icu.util.ULocale;
import android.os.Build;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Locale;

public final class IcuScriptCompat {

  private static Method getScriptMethod;
  private static Method addLikelySubtagsMethod;

  static {
    // Below API 21 a failed lookup is only logged and both methods are left null, so the legacy
    // helpers fall back instead of failing.
    if (Build.VERSION.SDK_INT < 21) {
      try {
        Class clazz = Class.forName("libcore.icu.ICU");
        if (clazz != null) {
          getScriptMethod = clazz.getMethod("getScript", new Class[] { String.class });
          addLikelySubtagsMethod = clazz.getMethod("addLikelySubtags", new Class[] { String.class });
        }
      } catch (Exception e) {
        getScriptMethod = null;
        addLikelySubtagsMethod = null;
        Log.w("ICUCompat", e);
      }
    }
    else if (Build.VERSION.SDK_INT < 24) {
      try {
        Class clazz = Class.forName("libcore.icu.ICU");
        // On 21 to 23 a missing method aborts class initialization, so every later use of this
        // class fails too.
        addLikelySubtagsMethod = clazz.getMethod("addLikelySubtags", new Class[] { Locale.class });
      } catch (Exception e) {
        throw new IllegalStateException(e);
      }
    }
  }

  public static String getScript(Locale loc) {
    if (Build.VERSION.SDK_INT >= 24) {
      return ULocale.addLikelySubtags(ULocale.forLocale(loc)).getScript();
    }
    else if (Build.VERSION.SDK_INT >= 21) {
      try {
        // If the reflected call throws, the failure is logged and the locale's own script field is
        // returned, without likely subtags.
        return ((Locale) addLikelySubtagsMethod.invoke(null, new Object[] { loc })).getScript();
      } catch (InvocationTargetException e) {
        Log.w("ICUCompat", e);
      } catch (IllegalAccessException e) {
        Log.w("ICUCompat", e);
      }
      return loc.getScript();
    }
    else {
      // Legacy path: the locale string, for example en_US, is expanded with likely subtags, then
      // the script is extracted from the expanded string.
      String script = addLikelySubtagsLegacy(loc);
      if (script != null) {
        return getScriptLegacy(script);
      }
    }
    // Reached only below API 21, when subtag expansion returned null.
    return null;
  }

  private static String getScriptLegacy(String script) {
    try {
      if (getScriptMethod != null) {
        return (String) getScriptMethod.invoke(null, new Object[] { script });
      }
    } catch (IllegalAccessException e) {
      Log.w("ICUCompat", e);
    } catch (InvocationTargetException e) {
      Log.w("ICUCompat", e);
    }
    // Null when getScript was not found or the call failed.
    return null;
  }

  private static String addLikelySubtagsLegacy(Locale loc) {
    String script = loc.toString();
    try {
      if (addLikelySubtagsMethod != null) {
        return (String) addLikelySubtagsMethod.invoke(null, new Object[] { script });
      }
    } catch (IllegalAccessException e) {
      Log.w("ICUCompat", e);
    } catch (InvocationTargetException e) {
      Log.w("ICUCompat", e);
    }
    // When the method is missing or the call fails, the unexpanded locale string is returned, so
    // getScriptLegacy still gets an input.
    return script;
  }
}
