/*
 * Value holding one pagination setting, built through BasePagingRequest.Builder and read and
 * written as JSON by a Moshi adapter from PagingRequestValue. toBuilder gives a builder for
 * deriving a changed request.
 */
package o;

import app.Pagination;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

public abstract class PagingRequest {

    public abstract Pagination paging();

    public abstract Builder toBuilder();

    public static Builder builder() {
        return new BasePagingRequest.Builder();
    }

    public static JsonAdapter<PagingRequest> jsonAdapter(Moshi moshi) {
        return new PagingRequestValue.PagingRequestAdapter(moshi);
    }

    public abstract static class Builder {
        public abstract PagingRequest build();

        public abstract Builder paging(Pagination paging);
    }
}
