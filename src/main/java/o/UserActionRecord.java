/*
 * Abstract Parcelable record of a user action: role player id, individual name, timestamp, action
 * string and signature validity. Its Moshi adapter comes from SignatureAction and its Builder from
 * SignatureActionBase.
 */
package o;

import android.os.Parcelable;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.Date;

public abstract class UserActionRecord implements Parcelable {
    public static JsonAdapter<UserActionRecord> jsonAdapter(Moshi moshi) {
        return new SignatureAction.SignatureActionJsonAdapter(moshi);
    }

    public static Builder builder() {
        return new SignatureActionBase.Builder();
    }

    public abstract String rolePlayerId();

    public abstract String individualName();

    public abstract Date actionTimestamp();

    public abstract String userAction();

    /**
     * Boxed Boolean, so unboxing a null value into a boolean throws NullPointerException.
     */
    public abstract Boolean signatureIsValid();

    /**
     * Each setter returns the Builder for chaining, and build() produces the record.
     */
    public abstract static class Builder {
        public abstract Builder rolePlayerId(String rolePlayerId);

        public abstract Builder individualName(String individualName);

        public abstract Builder actionTimestamp(Date timestamp);

        public abstract Builder userAction(String userAction);

        public abstract Builder signatureIsValid(Boolean signatureIsValid);

        public abstract UserActionRecord build();
    }
}
