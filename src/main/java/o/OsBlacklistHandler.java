package o;

import android.app.Activity;

/**
 * What follows the OS blacklist dialog: the app cannot run on this OS, so its activities close.
 */
public final class OsBlacklistHandler {

    private OsBlacklistHandler() {
    }

    public static void handle(final Activity activity) {
        activity.finishAffinity();
    }
}
