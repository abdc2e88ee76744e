/*
 * Holds a response header and a JSON response body for a transactions response and gives them
 * value semantics. Both fields may be null: equals treats two nulls as equal, and hashCode counts
 * a null as 0. The nested Builder takes either part in any order and checks nothing. build hands
 * the collected pair to ResponseWrapper.
 */
package o;

import com.quamevel.mobile.library.common.network.api.model.cbt.JsonResponseBody;

abstract class JsonTransactionsResponse extends JsonResponse {
    private final ResponseHeader responseHeader;
    private final JsonResponseBody responseBody;

    JsonTransactionsResponse(ResponseHeader responseHeader, JsonResponseBody responseBody) {
        this.responseHeader = responseHeader;
        this.responseBody = responseBody;
    }

    @Override
    public ResponseHeader responseHeader() {
        return responseHeader;
    }

    @Override
    public JsonResponseBody responseBody() {
        return responseBody;
    }

    @Override
    public String toString() {
        return "JsonTransactionsResponse{"
                + "responseHeader=" + responseHeader + ", "
                + "responseBody=" + responseBody
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Matches any JsonResponse, reading the other side through its accessors rather than its
        // fields.
        if (o instanceof JsonResponse) {
            JsonResponse that = (JsonResponse) o;
            return (this.responseHeader == null ? that.responseHeader() == null : this.responseHeader.equals(that.responseHeader()))
                    && (this.responseBody == null ? that.responseBody() == null : this.responseBody.equals(that.responseBody()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes the header and then the body with the 1000003 multiply-and-XOR steps, using 0 for
        // a null part so it agrees with the null-tolerant equals.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (responseHeader == null) ? 0 : this.responseHeader.hashCode();
        h$ *= 1000003;
        h$ ^= (responseBody == null) ? 0 : this.responseBody.hashCode();
        return h$;
    }

    static final class Builder extends JsonResponse.Builder {
        private ResponseHeader responseHeader;
        private JsonResponseBody responseBody;

        @Override
        public final JsonResponse.Builder responseHeader(ResponseHeader responseHeader) {
            this.responseHeader = responseHeader;
            return this;
        }

        @Override
        public final JsonResponse.Builder responseBody(JsonResponseBody responseBody) {
            this.responseBody = responseBody;
            return this;
        }

        @Override
        public final JsonResponse build() {
            // No part is required, so any part left unset passes through as null.
            return new ResponseWrapper(
                    this.responseHeader,
                    this.responseBody);
        }
    }

}
