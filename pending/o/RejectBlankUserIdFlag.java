/*
 * Exposes a measurement flag, registered under the measurement package with a default of true.
 * rejectBlankUserId answers by reading and unboxing the flag's current value.
 */
package o;

/**
 * Measurement flag for rejecting blank user ids.
 */
public final class RejectBlankUserIdFlag implements RejectBlankUserIdConfig {
    public static final Flag<Boolean> REJECT_BLANK_USER_ID = new FlagFactory(FlagUris.forPackage("com.google.android.gms.measurement")).createFlag("measurement.client.reject_blank_user_id", true);

    @Override
    public final boolean rejectBlankUserId() {
        return REJECT_BLANK_USER_ID.get().booleanValue();
    }
}
