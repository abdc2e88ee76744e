package common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.quamevel.mobile.cbportal.R;

import o.IntentUtils;

/**
 * Texts shown when a newer app version exists, and the way to the store page that installs it.
 */
public final class UpdateMessages {
    private UpdateMessages() {
    }

    public static int getUpdateRequiredMessage() {
        return R.string.common_new_version_available_update_now;
    }

    public static int getUpdateRequiredBeforeDateMessage() {
        return R.string.common_new_version_available_update_before_date;
    }

    public static int getUpdateAvailableMessage() {
        return R.string.common_new_version_available;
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
