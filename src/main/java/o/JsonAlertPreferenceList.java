package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.Collections;
import java.util.List;

/**
 * One alert category of the alert-settings POST, with the destinations to set for it.
 */
public abstract class JsonAlertPreferenceList {
    public abstract List<FilterValues> destinationList();

    public abstract String categoryCode();

    public static JsonAdapter<JsonAlertPreferenceList> jsonAdapter(Moshi moshi) {
        return new JsonAlertPreferenceListImpl.MoshiJsonAdapter(moshi);
    }

    public static Builder builder() {
        return new JsonAlertPreferenceListValue.Builder();
    }

    /**
     * The category with the mobile-app destination alone, subscribed "Y" when enabled, else "N".
     */
    public static JsonAlertPreferenceList from(String name, boolean enabled) {
        FilterValues destination = FilterValues.builder().destination(FilterValues.DESTINATION_IB_APP).subscribed(enabled ? "Y" : "N").build();
        return builder().categoryCode(name).destinationList(Collections.singletonList(destination)).build();
    }

    public abstract static class Builder {
        public abstract Builder destinationList(List<FilterValues> destinationList);

        public abstract Builder categoryCode(String categoryCode);

        public abstract JsonAlertPreferenceList build();
    }
}
