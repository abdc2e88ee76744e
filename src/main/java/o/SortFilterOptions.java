/*
 * Turns three optional sort preferences into the list of sort keys sent as filters, where a null
 * preference adds no key. The builder's create builds the options and returns their keys directly.
 */
package o;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class SortFilterOptions {
    abstract Boolean lastCreatedFirst();

    abstract Boolean lastUpdatedFirst();

    abstract Boolean awaitingForClientInputFirst();

    static final String SORT_WAITING_FOR_CLIENT_INPUT_FIRST = "-waitingForClientInput";

    static final String SORT_WAITING_FOR_CLIENT_INPUT_LAST = "waitingForClientInput";

    static final String SORT_LAST_UPDATED_FIRST = "updatedAt";

    static final String SORT_LAST_CREATED_FIRST = "createdAt";

    public static Builder builder() {
        return new AutoValue_SortFilterOptions.Builder();
    }

    public abstract Builder toBuilder();

    List<String> sortFilters() {
        ArrayList arrayList = new ArrayList();
        Boolean awaitingForClientInputFirst = awaitingForClientInputFirst();
        if (awaitingForClientInputFirst != null) {
            // True puts requests waiting for client input first by using the descending form of
            // the key.
            arrayList.add(awaitingForClientInputFirst.booleanValue() ? SORT_WAITING_FOR_CLIENT_INPUT_FIRST : SORT_WAITING_FOR_CLIENT_INPUT_LAST);
        }
        // a leading "-" sorts the field in descending order
        if (lastUpdatedFirst() != null) {
            arrayList.add((lastUpdatedFirst().booleanValue() ? "-" : "") + SORT_LAST_UPDATED_FIRST);
        }
        if (lastCreatedFirst() != null) {
            // lastCreatedFirst true yields "-createdAt", and false yields "createdAt".
            arrayList.add((lastCreatedFirst().booleanValue() ? "-" : "") + SORT_LAST_CREATED_FIRST);
        }
        // Keys keep this fixed order, so with awaiting true and lastUpdatedFirst false the result
        // is ["-waitingForClientInput", "updatedAt"]. All-null preferences give an empty list, and
        // the returned list cannot be modified.
        return Collections.unmodifiableList(arrayList);
    }

    public static abstract class Builder {
        public abstract Builder awaitingForClientInputFirst(Boolean bool);

        abstract SortFilterOptions build();

        public abstract Builder lastCreatedFirst(Boolean bool);

        public abstract Builder lastUpdatedFirst(Boolean bool);

        public List<String> create() {
            return build().sortFilters();
        }
    }
}
