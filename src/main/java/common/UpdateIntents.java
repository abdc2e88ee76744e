package common;

import android.content.Context;
import android.content.Intent;

import o.PlayStoreNavigator;

/**
 * Intents of the "new version available" notification.
 */
public final class UpdateIntents {
    private UpdateIntents() {
    }

    /**
     * Opens the app's store page from the notification, which starts outside any task.
     */
    public static Intent getUpdateAppNotificationIntent(Context context) {
        return PlayStoreNavigator.getNavigateIntent(context).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
}
