/*
 * Holds a service-request response as a pagination header plus a list of ServiceRequestBase
 * entries, with value-based equals, hashCode and toString. The fields are final and set once in
 * the constructor; new values go through Builder. toBuilder seeds a Builder from this instance's
 * accessors, the setters overwrite single fields, and build creates a JsonServiceRequestsImpl from
 * whatever the Builder holds. The Builder checks nothing, so either field may be null in the built
 * object.
 */
package o;

import java.util.List;

import core.JsonServiceRequests;

abstract class $AutoValue_JsonServiceRequests extends JsonServiceRequests {

    private final PaginationHolder responseHeader;
    private final List<ServiceRequestBase> responseBody;

    $AutoValue_JsonServiceRequests(
            PaginationHolder responseHeader,
            List<ServiceRequestBase> responseBody) {
        this.responseHeader = responseHeader;
        this.responseBody = responseBody;
    }

    @Override
    public PaginationHolder responseHeader() {
        return responseHeader;
    }

    @Override
    public List<ServiceRequestBase> responseBody() {
        return responseBody;
    }

    @Override
    public String toString() {
        return "JsonServiceRequestsResponse{"
                + "responseHeader=" + responseHeader + ", "
                + "responseBody=" + responseBody
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares against any JsonServiceRequests through its accessors, not only this class, so
        // other implementations with equal fields are equal to this one.
        if (o instanceof JsonServiceRequests) {
            JsonServiceRequests that = (JsonServiceRequests) o;
            // Each field is compared null-safely: both null counts as equal, and otherwise equals
            // is called on this side's value.
            return (this.responseHeader == null ? that.responseHeader() == null : this.responseHeader.equals(that.responseHeader()))
                    && (this.responseBody == null ? that.responseBody() == null : this.responseBody.equals(that.responseBody()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // With both fields null, h is 1000003, then 1000003 × 1000003 = 1000006000009 overflows
        // int to -721379959, which is returned after XOR with 0.
        int h = 1000003;
        h ^= responseHeader == null ? 0 : responseHeader.hashCode();
        h *= 1000003;
        h ^= responseBody == null ? 0 : responseBody.hashCode();
        return h;
    }

    @Override
    public JsonServiceRequests.Builder toBuilder() {
        return new Builder(this);
    }

    static final class Builder extends JsonServiceRequests.Builder {
        private PaginationHolder responseHeader;
        private List<ServiceRequestBase> responseBody;
        Builder() {
        }
        private Builder(JsonServiceRequests source) {
            // Takes the references from the source, so the built object shares the same list
            // instance with the source.
            this.responseHeader = source.responseHeader();
            this.responseBody = source.responseBody();
        }
        @Override
        public JsonServiceRequests.Builder responseHeader(PaginationHolder responseHeader) {
            this.responseHeader = responseHeader;
            return this;
        }
        @Override
        public JsonServiceRequests.Builder responseBody(List<ServiceRequestBase> responseBody) {
            this.responseBody = responseBody;
            return this;
        }
        @Override
        public JsonServiceRequests build() {
            return new JsonServiceRequestsImpl(this.responseHeader, this.responseBody);
        }
    }

}
