/*
 * Abstract pagination-only result type whose JSON adapter and builder come from the concrete
 * classes named in its factory methods.
 */
package o;

import app.Pagination;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

public abstract class PaginatedResult {
    public abstract Pagination pagination();

    public static JsonAdapter<PaginatedResult> jsonAdapter(Moshi moshi) {
        return new UserProfileFragment.GeneratedJsonAdapter(moshi);
    }

    public static Builder builder() {
        return new PaginatedResultImpl.Builder();
    }

    /**
     * A caller sets pagination on the builder and then calls build to get the result.
     */
    public static abstract class Builder {
        public abstract Builder pagination(Pagination pagination);

        public abstract PaginatedResult build();
    }

}
