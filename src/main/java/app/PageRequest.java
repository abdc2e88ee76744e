/*
 * Describes one page of a paged request (offset, limit and a last-item flag), built through a
 * builder or read and written as JSON with Moshi.
 */
package app;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import o.PageRequestImpl;

public abstract class PageRequest {
    public abstract boolean lastItem();

    public abstract int limit();

    public abstract int offset();

    public abstract static class Builder {
        public abstract PageRequest build();

        public abstract Builder lastItem(boolean lastItem);

        public abstract Builder limit(int limit);

        public abstract Builder offset(int offset);
    }

    /**
     * Returns a new concrete builder per call.
     */
    public static Builder builder() {
        return new BasePageRequest.Builder();
    }

    /**
     * Creates a fresh adapter per call, bound to the given Moshi instance.
     */
    public static JsonAdapter<PageRequest> jsonAdapter(Moshi moshi) {
        return new PageRequestImpl.PageRequestJsonAdapter(moshi);
    }
}
