/*
 * Value type for paging parameters, built through a generated builder, that turns its offset and
 * limit into a string map for a query.
 */
package o;

import androidx.collection.ArrayMap;
import java.util.Map;

public abstract class CounterPartyDetailFragment {
    private static final String LIMIT = "limit";
    private static final String OFFSET = "offset";

    public abstract int limit();

    public abstract int offset();

    public Map<String, String> toQueryMap() {
        // For example, offset 20 and limit 10 give {"offset": "20", "limit": "10"}; both keys are
        // always present, even when a value is zero.
        Map<String, String> map = new ArrayMap<>();
        map.put(OFFSET, String.valueOf(offset()));
        map.put(LIMIT, String.valueOf(limit()));
        return map;
    }

    public static Builder builder() {
        return new AutoValue_CounterPartyDetailFragment.Builder();
    }

    public static abstract class Builder {
        public abstract CounterPartyDetailFragment build();

        public abstract Builder limit(int i);

        public abstract Builder offset(int i);
    }
}
