/*
 * Abstract value of seven string fields, serialized through the Moshi adapter from jsonAdapter and
 * created through builder.
 */
package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

public abstract class TransactionRequest {
    public abstract String app();

    public abstract String contactPoint();

    public abstract String deviceId();

    public abstract String deviceType();

    public abstract String messageId();

    public abstract String requester();

    public abstract String token();

    public static JsonAdapter<TransactionRequest> jsonAdapter(Moshi moshi) {
        return new TransactionRequestMoshi.Adapter(moshi);
    }

    /**
     * The builder arrives with messageId, requester, app and deviceType already set. Their setters
     * are package-private, so callers outside package o set only contactPoint, deviceId and token
     * before build.
     */
    public static Builder builder() {
        return new TransactionRequestValue.Builder().messageId("messageId").requester("").app("YOUR_APP_ID").deviceType("Android");
    }

    public abstract static class Builder {
        abstract Builder app(String app);

        public abstract TransactionRequest build();

        public abstract Builder contactPoint(String contactPoint);

        public abstract Builder deviceId(String deviceId);

        abstract Builder deviceType(String deviceType);

        abstract Builder messageId(String messageId);

        abstract Builder requester(String requester);

        public abstract Builder token(String token);
    }
}
