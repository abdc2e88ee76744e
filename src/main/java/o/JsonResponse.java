package o;

import com.quamevel.mobile.library.common.network.api.model.cbt.JsonResponseBody;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

/**
 * A cbt transactions response: the header with paging and the body with the account and its
 * transactions.
 */
public abstract class JsonResponse {
    public abstract ResponseHeader responseHeader();

    public abstract JsonResponseBody responseBody();

    public static JsonAdapter<JsonResponse> jsonAdapter(Moshi moshi) {
        return new ResponseWrapper.ResponseWrapperJsonAdapter(moshi);
    }

    public static Builder builder() {
        return new JsonTransactionsResponse.Builder();
    }

    public abstract static class Builder {
        public abstract Builder responseHeader(ResponseHeader responseHeader);

        public abstract Builder responseBody(JsonResponseBody responseBody);

        public abstract JsonResponse build();
    }
}
