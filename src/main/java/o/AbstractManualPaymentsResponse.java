/*
 * Holds an immutable response header and list of orders as a ManualPaymentsResponse, with
 * null-aware equality, hashing and text form over both fields. Neither the constructor nor the
 * Builder rejects null, so either field may be absent. toBuilder copies both values into a
 * Builder, and build passes whatever is set, null included, to ManualPaymentsResponseImpl.
 */
package o;

import java.util.List;

abstract class AbstractManualPaymentsResponse extends ManualPaymentsResponse {

    private final ResponseHeader responseHeader;

    private final List<OmeOrder> responseBody;

    AbstractManualPaymentsResponse(ResponseHeader responseHeader, List<OmeOrder> responseBody) {
        this.responseHeader = responseHeader;
        this.responseBody = responseBody;
    }

    @Override
    public ResponseHeader responseHeader() {
        return responseHeader;
    }

    @Override
    public List<OmeOrder> responseBody() {
        return responseBody;
    }

    @Override
    public String toString() {
        return "JsonCupManualPaymentsResponse{"
                + "responseHeader=" + responseHeader + ", "
                + "responseBody=" + responseBody
                + "}";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ManualPaymentsResponse) {
            final ManualPaymentsResponse that = (ManualPaymentsResponse) o;
            // Each field is compared separately, with two nulls counting as equal, and any
            // ManualPaymentsResponse can match through its accessors.
            return (this.responseHeader == null ? that.responseHeader() == null
                    : this.responseHeader.equals(that.responseHeader()))
                    && (this.responseBody == null ? that.responseBody() == null
                    : this.responseBody.equals(that.responseBody()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1000003;
        // Null fields contribute 0; with both null the result is 1000003 times 1000003 in int
        // arithmetic, which wraps around on overflow.
        h ^= (responseHeader == null) ? 0 : responseHeader.hashCode();
        // Multiplying between fields makes the header and body contribute at different weights, so
        // swapping their hashes changes the result.
        h *= 1000003;
        h ^= (responseBody == null) ? 0 : responseBody.hashCode();
        return h;
    }

    @Override
    public ManualPaymentsResponse.Builder toBuilder() {
        return new Builder(this);
    }

    static final class Builder extends ManualPaymentsResponse.Builder {

        private ResponseHeader responseHeader;

        private List<OmeOrder> responseBody;

        Builder() {
        }

        /**
         * Copies both references from the source so a builder can rebuild an equal response
         * without further setter calls.
         */
        private Builder(ManualPaymentsResponse source) {
            this.responseHeader = source.responseHeader();
            this.responseBody = source.responseBody();
        }

        @Override
        public final ManualPaymentsResponse.Builder responseHeader(ResponseHeader responseHeader) {
            this.responseHeader = responseHeader;
            return this;
        }

        @Override
        public final ManualPaymentsResponse.Builder responseBody(List<OmeOrder> responseBody) {
            this.responseBody = responseBody;
            return this;
        }

        @Override
        public final ManualPaymentsResponse build() {
            // No required-property check is made, so an unset field is built as null.
            return new ManualPaymentsResponseImpl(responseHeader, responseBody);
        }
    }
}
