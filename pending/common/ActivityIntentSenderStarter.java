/*
 * Adapts an Activity to IntentSenderStarter, so an IntentSender is launched for a result through
 * the activity, with no fill-in intent, flags or options.
 */
package common;

import android.app.Activity;
import android.content.IntentSender;

final class ActivityIntentSenderStarter implements IntentSenderStarter {
    /**
     * This activity receives the result callback for every sender it launches.
     */
    private final Activity activity;

    ActivityIntentSenderStarter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void startIntentSenderForResult(IntentSender intentSender, int requestCode) throws IntentSender.SendIntentException {
        this.activity.startIntentSenderForResult(intentSender, 102, null, 0, 0, 0, null);
    }
}
