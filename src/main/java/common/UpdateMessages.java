package common;

import com.quamevel.mobile.cbportal.R;

/**
 * The texts that tell the user about a new version of the app.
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
}
