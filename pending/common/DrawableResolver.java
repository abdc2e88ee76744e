/*
 * Loads a drawable by resource ID from a resource context. It tries CompatDrawableLoader first,
 * applying any theme by wrapping the context. It falls back to the Resources-based path when that
 * loader is unavailable or cannot find the resource.
 */
package common;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class DrawableResolver {
  /**
   * Set to false after a NoClassDefFoundError and never reset, so every later call goes straight
   * to the Resources path.
   */
  private static volatile boolean nativeAvailable = true;

  public static Drawable loadDrawable(Context packageInfo, Context fileItem, int resourceID) {
    return loadDrawable(packageInfo, fileItem, resourceID, null);
  }

  public static Drawable loadDrawable(Context packageInfo, int resourceID, Resources.Theme theme) {
    return loadDrawable(packageInfo, packageInfo, resourceID, theme);
  }

  private static Drawable loadDrawable(Context context, Context resourceContext, int resourceID, Resources.Theme theme) {
    try {
      if (nativeAvailable) {
        Context themedContext;
        if (theme == null) {
          themedContext = resourceContext;
        } else {
          themedContext = new ThemedContextWrapper(resourceContext, theme);
        }

        return CompatDrawableLoader.write(themedContext, resourceID);
      }
    } catch (NoClassDefFoundError e) {
      nativeAvailable = false;
    } catch (IllegalStateException e) {
      // A failure for the caller's own package is rethrown. For another package, the drawable is
      // read through ContextDrawables instead.
      if (context.getPackageName().equals(resourceContext.getPackageName())) {
        throw e;
      }

      return ContextDrawables.write(resourceContext, resourceID);
    } catch (Resources.NotFoundException e) {
    }

    Resources.Theme resolvedTheme;
    if (theme == null) {
      resolvedTheme = resourceContext.getTheme();
    } else {
      resolvedTheme = theme;
    }

    return ResourceDrawables.getDrawable(resourceContext.getResources(), resourceID, resolvedTheme);
  }
}
