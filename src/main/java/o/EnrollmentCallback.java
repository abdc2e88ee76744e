package o;

/**
 * Callback handed along with an intent to an IntentProcessor.
 */
public interface EnrollmentCallback {
}
