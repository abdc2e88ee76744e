package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Immutable value type with a generated builder and Moshi adapter.
 */
public abstract class JsonAlertPreferenceList {
    public abstract static class Builder {
        public abstract JsonAlertPreferenceList build();

        public abstract Builder categoryCode(final String p0);

        public abstract Builder destinationList(final List<FilterValues> p0);
    }

    /**
     * Moshi needs this factory to serialize categories to and from JSON.
     */
    public static JsonAdapter<JsonAlertPreferenceList> jsonAdapter(final Moshi moshi) {
        return new JsonAlertPreferenceListImpl.DestinationCategoryJsonAdapter(moshi);
    }

    public static Builder builder() {
        return new JsonAlertPreferenceListValue.Builder();
    }

    // Builds a category with a single in-app destination, subscribed ("Y") or not ("N").
    static JsonAlertPreferenceList from(final String s, final boolean b) {
        // A null category code throws with "category == null" before build runs; the list is
        // copied into a mutable ArrayList holding exactly one entry.
        return builder().destinationList(new ArrayList<FilterValues>(Collections.singletonList(FilterValues
                .builder().destination("IB_APP").subscribed(b ? "Y" : "N").build()))).categoryCode(Objects
                        .requireNonNull(s, "category == null")).build();
    }

    public abstract String categoryCode();

    public abstract List<FilterValues> destinationList();
}
