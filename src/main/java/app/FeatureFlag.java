/*
 * Lists app features that can be switched on or off, each with a readable description and a
 * boolean resource id. isEnabled reads that resource from the given context, so a feature's state
 * comes from build resources. setEnabled always throws IllegalStateException, and isForced always
 * returns false, which leaves the resource as the only source.
 */
package app;

import android.content.Context;
import java.util.Objects;

public enum FeatureFlag {
    SIGN_SERVICE_REQUEST_ATTACHMENT("SR attachment signing", R.bool.feature_tag_sign_service_request_attachment),
    MANUAL_PAYMENTS("Manual Payments", R.bool.feature_tag_manual_payments),
    DETECT_USER_NOT_UNIQUE("Not unique user detection", R.bool.feature_tag_not_unique_user_detection),
    SERVICE_REQUESTS("Service requests", R.bool.feature_tag_service_requests),
    APP_RATING_DIALOG("Rating dialog", R.bool.feature_tag_app_rating_dialog),
    FX_INITIATE_TRANSACTION("Financial market initiate transaction", R.bool.feature_tag_fx_initiate_transaction);

    private final String description;
    private final int boolResId;
    private boolean forced;

    FeatureFlag(String description, int boolResId) {
        this.forced = false;
        this.description = description;
        this.boolResId = boolResId;
    }

    public final boolean isEnabled(Context context) {
        // isForced returns false, so the null check on context is always reached and a null
        // context throws NullPointerException with "context == null".
        if (isForced() || Objects.requireNonNull(context, "context == null").getResources().getBoolean(this.boolResId)) {
            return true;
        }
        return false;
    }

    public final void setEnabled(boolean enabled) {
        throw new IllegalStateException("Force method shall not be accessed from release builds");
    }

    public final String getDescription() {
        return this.description;
    }

    private boolean isForced() {
        return false;
    }
}
