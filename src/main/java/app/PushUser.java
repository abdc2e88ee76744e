package app;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.UUID;

/**
 * Push token subscription sent to push/tokens. Only contact point, device id and token are set by
 * callers; the builder fills the rest.
 */
public abstract class PushUser {
    /** The application's package, as in the manifest. */
    private static final String APPLICATION = "com.quamevel.mobile.cbportal";

    public abstract String contactPoint();

    public abstract String deviceId();

    public abstract String token();

    public abstract String messageId();

    public abstract String requester();

    public abstract String app();

    public abstract String deviceType();

    public static Builder builder() {
        return new $AutoValue_PushUser.Builder().messageId(UUID.randomUUID().toString())
                .requester(APPLICATION).app(APPLICATION).deviceType("ANDROID");
    }

    public static JsonAdapter<PushUser> jsonAdapter(Moshi moshi) {
        return new AutoValue_PushUser.MoshiJsonAdapter(moshi);
    }

    public abstract static class Builder {
        public abstract Builder contactPoint(String contactPoint);

        public abstract Builder deviceId(String deviceId);

        public abstract Builder token(String token);

        abstract Builder messageId(String messageId);

        abstract Builder requester(String requester);

        abstract Builder app(String app);

        abstract Builder deviceType(String deviceType);

        public abstract PushUser build();
    }
}
