package o;

import android.net.Uri;

/**
 * The store page of an app, by its package name.
 */
public final class GooglePlayUris {

    private GooglePlayUris() {
    }

    public static Uri googlePlayUri(final String packageName) {
        return Uri.parse("https://play.google.com/store/apps/details?id=" + packageName);
    }
}
