/*
 * Immutable value implementation of SigningPayloadRequest holding a sign flag and a list of auth
 * ids, with a builder that requires both. equals accepts any SigningPayloadRequest with the same
 * two values, and hashCode mixes the same fields, so equal objects hash alike.
 */
package o;

import java.util.List;

final class AutoValue_SignPayloadQuery extends SigningPayloadRequest {
    private final boolean isSign;
    private final List<String> authIds;

    static final class Builder extends SigningPayloadRequest.Builder {
        private List<String> authIds;
        /**
         * Boxed so that an unset flag (null) can be told apart from false in autoBuild.
         */
        private Boolean isSign;

        Builder() {
        }

        @Override
        public final SigningPayloadRequest.Builder isSign(boolean b) {
            this.isSign = Boolean.valueOf(b);
            return this;
        }

        @Override
        public final SigningPayloadRequest.Builder authIds(List<String> list) {
            // Null is refused here at once rather than at build time.
            if (list != null) {
                this.authIds = list;
                return this;
            }
            throw new NullPointerException("Null authIds");
        }

        /**
         * Reading this before authIds is set throws IllegalStateException instead of returning
         * null.
         */
        @Override
        final List<String> authIds() {
            List<String> list = this.authIds;
            if (list != null) {
                return list;
            }
            throw new IllegalStateException("Property \"authIds\" has not been set");
        }

        @Override
        final SigningPayloadRequest autoBuild() {
            // The names of all unset properties are collected so one exception reports every gap;
            // an empty builder fails with "Missing required properties: isSign authIds".
            String missing = "";
            if (this.isSign == null) {
                missing = missing + " isSign";
            }
            if (this.authIds == null) {
                missing = missing + " authIds";
            }
            if (missing.isEmpty()) {
                // The list reference is stored as given.
                return new AutoValue_SignPayloadQuery(this.isSign.booleanValue(), this.authIds);
            }
            throw new IllegalStateException("Missing required properties:".concat(String.valueOf(missing)));
        }
    }

    private AutoValue_SignPayloadQuery(boolean isSign, List<String> authIds) {
        this.isSign = isSign;
        this.authIds = authIds;
    }

    @Override
    public final boolean isSign() {
        return isSign;
    }

    @Override
    public final List<String> authIds() {
        return authIds;
    }

    @Override
    public final String toString() {
        return new StringBuilder("SignPayloadQuery{isSign=").append(isSign).append(", authIds=").append(authIds)
                .append("}").toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // The check is against the abstract type, so any SigningPayloadRequest with the same flag
        // and an equal list counts as equal.
        if (other instanceof SigningPayloadRequest) {
            SigningPayloadRequest query = (SigningPayloadRequest) other;
            if (isSign == query.isSign() && authIds.equals(query.authIds())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. That value is
        // XORed with 1000003 (0xf4243), multiplied by 1000003, and then XORed with the list's
        // hash.
        return ((isSign ? 1231 : 1237) ^ 0xf4243) * 1000003 ^ authIds.hashCode();
    }
}
