/*
 * Chooses by API level how to create a view-group overlay and how to suppress layout: API 18 and
 * up use platform calls, lower levels use legacy helpers.
 */
package app;

import android.os.Build;
import android.view.ViewGroup;

final class ViewGroupHelper {
    /**
     * Static and shared by all callers; it turns false after the first NoSuchMethodError on API 18
     * to 28, and later calls on those levels then do nothing.
     */
    private static boolean suppressLayoutSupported = true;

    static GroupOverlay create(ViewGroup viewGroup) {
        if (Build.VERSION.SDK_INT >= 18) {
            return new GroupOverlayApi18(viewGroup);
        }
        return LegacyGroupOverlay.create(viewGroup);
    }

    static void suppressLayout(ViewGroup viewGroup, boolean suppress) {
        if (Build.VERSION.SDK_INT >= 29) {
            viewGroup.suppressLayout(suppress);
        } else if (Build.VERSION.SDK_INT >= 18) {
            // The method is hidden before API 29, so it may be missing.
            if (suppressLayoutSupported) {
                try {
                    viewGroup.suppressLayout(suppress);
                } catch (NoSuchMethodError e) {
                    suppressLayoutSupported = false;
                }
            }
        } else {
            // Below API 18 the platform call is not used at all.
            LegacyLayoutSuppressor.suppressLayout(viewGroup, suppress);
        }
    }
}
