package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Opens the app's page in the store, where the user can update it.
 */
public final class PlayStoreNavigator {

    private PlayStoreNavigator() {
    }

    public static void navigateFrom(final Activity activity) {
        if (activity != null) {
            IntentUtils.maybeStartActivity(activity, getNavigateIntent(activity));
        }
    }

    public static Intent getNavigateIntent(final Context context) {
        return IntentUtils.getGooglePlayIntent(context);
    }
}
