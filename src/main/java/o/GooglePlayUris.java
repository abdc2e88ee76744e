package o;

import android.net.Uri;

/**
 * Store page addresses of an app.
 */
public final class GooglePlayUris {
    private GooglePlayUris() {
    }

    public static Uri googlePlayUri(String packageName) {
        return Uri.parse("market://details?id=" + packageName);
    }
}
