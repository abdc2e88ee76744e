package common;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * Activity-wide clean-up.
 */
public final class ActivityUtils {
    static final String ACTION_DELETE_DOWNLOADED_FILES = "ACTION_DELETE_DOWNLOADED_FILES";

    private ActivityUtils() {
    }

    /**
     * Only broadcasts the request; the download repository's receiver of
     * ACTION_DELETE_DOWNLOADED_FILES deletes the downloaded files.
     */
    public static void deleteAll(Context context) {
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(ACTION_DELETE_DOWNLOADED_FILES));
    }
}
