package o;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

/**
 * Starts intents that may have no app to handle them, and builds the intent that shows this app in
 * the store.
 */
public final class IntentUtils {

    private IntentUtils() {
    }

    /**
     * Starts the intent; when no app can handle it, nothing is started and the failure is logged.
     */
    public static void maybeStartActivity(final Context context, final Intent intent) {
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Logger.error(e, "No activity found for " + intent);
        }
    }

    public static Intent getGooglePlayIntent(final Context context) {
        return new Intent(Intent.ACTION_VIEW, GooglePlayUris.googlePlayUri(context.getPackageName()));
    }
}
