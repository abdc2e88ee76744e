package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Starts an intent only when some app on the device can handle it.
 */
public final class IntentUtils {
    private IntentUtils() {
    }

    public static void maybeStartActivity(Context context, Intent intent) {
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            Logger.log("Device has no app to handle intent " + intent);
            return;
        }
        // A context that is not an activity can only start an activity in a new task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Views the store page of this app.
     */
    public static Intent getGooglePlayIntent(Context context) {
        return new Intent(Intent.ACTION_VIEW, GooglePlayUris.googlePlayUri(context.getPackageName()));
    }
}
