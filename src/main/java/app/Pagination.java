/*
 * Abstract Parcelable pagination value carrying offset, limit and total. JSON conversion goes
 * through PaginationImpl's Moshi adapter, builder() starts from a BasePagination.Builder, and
 * toBuilder gives a builder for making a changed copy.
 */
package app;

import android.os.Parcelable;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

public abstract class Pagination implements Parcelable {
    public static JsonAdapter<Pagination> jsonAdapter(Moshi moshi) {
        return new PaginationImpl.PaginationJsonAdapter(moshi);
    }

    public abstract int offset();

    public abstract Builder toBuilder();

    public abstract int total();

    public abstract int limit();

    public static Builder builder() {
        return new BasePagination.Builder();
    }

    public abstract static class Builder {
        public abstract Builder limit(int limit);

        public abstract Builder offset(int offset);

        public abstract Pagination build();

        public abstract Builder total(int total);
    }
}
