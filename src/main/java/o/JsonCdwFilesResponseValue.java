/*
 * Holds a paginated file response as two final references, a header and a list, stored as given
 * and not copied. Equality, hash and text form all use exactly those two fields, and either may be
 * null. The nested builder copies both from any response, lets each be replaced, and builds a new
 * CdwFilesResponseImpl. toBuilder seeds that builder from this instance, so edits never change the
 * original.
 */
package o;

import java.util.List;

abstract class JsonCdwFilesResponseValue extends JsonCdwFilesResponse {
    private final PaginationHolder responseHeader;
    private final List<JsonCdwFile> responseBody;

    JsonCdwFilesResponseValue(PaginationHolder responseHeader, List<JsonCdwFile> responseBody) {
        this.responseHeader = responseHeader;
        this.responseBody = responseBody;
    }

    @Override
    public PaginationHolder responseHeader() {
        return this.responseHeader;
    }

    @Override
    public List<JsonCdwFile> responseBody() {
        return this.responseBody;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("JsonCdwFilesResponse{responseHeader=");
        sb.append(this.responseHeader);
        sb.append(", responseBody=");
        sb.append(this.responseBody);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Accepts any JsonCdwFilesResponse and reads its fields through the accessors, so
        // different implementations with equal headers and bodies compare equal.
        if (obj instanceof JsonCdwFilesResponse) {
            JsonCdwFilesResponse response = (JsonCdwFilesResponse) obj;
            PaginationHolder header = this.responseHeader;
            // Null-safe: two null headers match, while a null header and a non-null one do not;
            // the body check below follows the same rule.
            if (header == null ? response.responseHeader() == null : header.equals(response.responseHeader())) {
                List<JsonCdwFile> list = this.responseBody;
                if (list == null) {
                    if (response.responseBody() == null) {
                        return true;
                    }
                } else if (list.equals(response.responseBody())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        PaginationHolder header = this.responseHeader;
        // Mixes the two field hashes with the same multiplier in int arithmetic, which wraps on
        // overflow. With both fields null the result is 1000003 * 1000003 truncated to an int, and
        // equal objects always get equal hashes.
        int hashCode = ((header == null ? 0 : header.hashCode()) ^ 1000003) * 1000003;
        List<JsonCdwFile> list = this.responseBody;
        return hashCode ^ (list == null ? 0 : list.hashCode());
    }

    @Override
    public JsonCdwFilesResponse.Builder toBuilder() {
        // The builder takes the current field values; later builder changes produce a new object
        // and leave this one as it is.
        return new Builder(this);
    }

    static final class Builder extends JsonCdwFilesResponse.Builder {
        private PaginationHolder responseHeader;
        private List<JsonCdwFile> responseBody;

        /**
         * A fresh builder starts with both fields null, and build does not reject nulls.
         */
        Builder() {
        }

        private Builder(JsonCdwFilesResponse response) {
            this.responseHeader = response.responseHeader();
            this.responseBody = response.responseBody();
        }

        @Override
        public final JsonCdwFilesResponse.Builder responseHeader(PaginationHolder responseHeader) {
            this.responseHeader = responseHeader;
            return this;
        }

        @Override
        public final JsonCdwFilesResponse.Builder responseBody(List<JsonCdwFile> responseBody) {
            this.responseBody = responseBody;
            return this;
        }

        @Override
        public final JsonCdwFilesResponse build() {
            // Builds with whatever values were last set and does no validation.
            return new CdwFilesResponseImpl(this.responseHeader, this.responseBody);
        }
    }
}
