/*
 * Wraps a Pagination under the JSON name "pagination". Instances come from Builder, and the public
 * constructor throws NullPointerException if the builder's pagination was never set.
 */
package o;

import app.Pagination;

import com.squareup.moshi.Json;
import java.util.Objects;

/**
 * Wrapper class used to parse JSON containing top level pagination information.
 */
public final class PaginationJson {
    /**
     * pagination info.
     */
    @Json(name = "pagination")
    public final Pagination paginationInfo;

    public PaginationJson(Builder builder) {
        paginationInfo = Objects.requireNonNull(builder.paginationInfo, "paginationInfo == null"); //NON-NLS
    }

    public static final class Builder {
        private Pagination paginationInfo;

        public Builder() { }

        /**
         * Returns the builder itself so calls can be chained before build.
         */
        public final Builder paginationInfo(Pagination paginationInfo) {
            this.paginationInfo = paginationInfo;
            return this;
        }

        public final PaginationJson build() {
            return new PaginationJson(this);
        }
    }
}
