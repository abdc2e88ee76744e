package o;

import android.content.Intent;

/**
 * Handles an intent handed on by a RegisterTrackingTask and reports back through the callback.
 */
public interface IntentProcessor {
    void processIntent(Intent intent, EnrollmentCallback callback);
}
