/*
 * Models the status of an authorization request, read from JSON through jsonAdapter or built in
 * code through builder. jsonAdapter returns AuthRequestImpl.HasTransactionDetailsJsonAdapter, and
 * builder returns a new AuthRequest.Builder that the Builder setters fill before build.
 */
package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.Date;

public
abstract class JsonCupManualPaymentAuthReqId {
    public static JsonAdapter<JsonCupManualPaymentAuthReqId> jsonAdapter(Moshi moshi) {
        return new AuthRequestImpl.HasTransactionDetailsJsonAdapter(moshi);
    }
    public static Builder builder() {
        return new AuthRequest.Builder();
    }
    public abstract String authReqId();
    public abstract String status();
    public abstract String subStatus();
    public abstract String authReqObjectAction();
    /**
     * The approve and reject flags are primitives, so unlike the String and Date fields they can
     * never be null.
     */
    public abstract boolean rolePlayerCanApprove();
    public abstract boolean rolePlayerCanReject();
    /**
     * Stored as a java.util.Date, so the instant is kept without a time zone.
     */
    public abstract Date statusDateTime();
    public static abstract class Builder {
        public abstract Builder authReqId(String authReqId);
        public abstract Builder status(String status);
        public abstract Builder subStatus(String subStatus);
        public abstract Builder authReqObjectAction(String authReqObjectAction);
        public abstract Builder rolePlayerCanApprove(boolean rolePlayerCanApprove);
        public abstract Builder rolePlayerCanReject(boolean rolePlayerCanReject);
        public abstract Builder statusDateTime(Date statusDateTime);
        /**
         * Returns the finished request from the values set so far; this abstract class declares no
         * check for missing fields.
         */
        public abstract JsonCupManualPaymentAuthReqId build();
    }
}
