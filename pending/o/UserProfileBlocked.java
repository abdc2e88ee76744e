package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

public abstract class UserProfileBlocked {
    /**
     * Holds the block status parsed from the response.
     */
    public abstract BlockStatus responseBody();

    public static Builder builder() {
        return new UserProfileBlockedValue.Builder();
    }

    public static JsonAdapter<UserProfileBlocked> jsonAdapter(Moshi moshi) {
        // Parsing goes through the generated adapter bound to this Moshi instance.
        return new UserProfileBlockedJson.MoshiJsonAdapter(moshi);
    }

    public static abstract class Builder {
        public abstract UserProfileBlocked build();

        public abstract Builder responseBody(BlockStatus blockStatus);
    }
}
