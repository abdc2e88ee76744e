/*
 * Notification filter value holding a destination and a subscription flag as strings. Moshi reads
 * it, and a builder constructs it. The boolean helpers read those strings case-insensitively.
 */
package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

public abstract class FilterValues {
    public static final String DESTINATION_EMAIL = "EMAIL";
    public static final String DESTINATION_IB_APP = "IB_APP";

    public abstract String destination();

    public boolean isMobileApp() {
        // For example, "ib_app" also counts as the app. A null destination throws
        // NullPointerException here.
        return destination().equalsIgnoreCase(DESTINATION_IB_APP);
    }

    public abstract String subscribed();

    public boolean isSubscribed() {
        // Only "Y" or "y" means subscribed. "N" or any other value gives false.
        return subscribed().equalsIgnoreCase("Y");
    }

    public static JsonAdapter<FilterValues> jsonAdapter(Moshi moshi) {
        return new FilterValuesJson.Adapter(moshi);
    }

    public static Builder builder() {
        return new FilterValuesImpl.BuilderImpl();
    }

    public static abstract class Builder {

        public abstract Builder destination(String destination);

        public abstract Builder subscribed(String subscribed);

        public abstract FilterValues build();
    }
}
