/*
 * Static helpers that find the package holding the app's string resources and look up a string by
 * name, giving null when none exists.
 */
package analytics;

import android.content.Context;
import android.content.res.Resources;

public final class ResourceStrings {

    public static String getResourcePackageName(Context context) {
        String packageName;

        try {
            packageName = context.getResources().getResourcePackageName(PackageSupport.strings.stringResId);
        } catch (Resources.NotFoundException ignore) {
            // Falls back to the app's own package name when the known string resource id cannot be
            // resolved.
            packageName = context.getPackageName();
        }

        return packageName;
    }

    public static final String getStringResource(String name, Resources res, String packageName) {
        String result = null;

        int resId = res.getIdentifier(name, "string", packageName);
        // getIdentifier returns 0 for a missing name, so the result stays null.
        if (resId != 0) {
            try {
                result = res.getString(resId);
            } catch (Resources.NotFoundException ignore) {
                // Do nothing.
            }
        }
        return result;
    }

}
