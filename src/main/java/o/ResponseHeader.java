/*
 * Abstract value type with an abstract builder. Its static factories return a Moshi JSON adapter
 * and a builder implemented by DebitorAccountImpl and GeneratedDebitorAccount.
 */
package o;

import app.Pagination;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

/**
 * Response header that holds only the paging information.
 */
public abstract class ResponseHeader {

    public abstract static class Builder {
        public abstract ResponseHeader build();

        public abstract Builder paging(Pagination paging);
    }

    public static JsonAdapter<ResponseHeader> jsonAdapter(Moshi moshi) {
        return new DebitorAccountImpl.MoshiAdapter(moshi);
    }

    public static Builder builder() {
        return new GeneratedDebitorAccount.BuilderImpl();
    }

    public abstract Pagination paging();
}
