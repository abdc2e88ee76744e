/*
 * Immutable value holding an auth token and three capability flags, with field-by-field equality
 * and hashing, plus a Builder that checks every property was set. The constructor and the Builder
 * both reject a null token. build() reports all unset properties at once before constructing an
 * AuthCredentials.
 */
package o;

abstract class AuthDetails extends ActivationMeans {
    private final String authToken;
    private final boolean hasCA;
    private final boolean hasIdentityCard;
    private final boolean hasNationalIdNumber;

    AuthDetails(String authToken, boolean hasCA, boolean hasIdentityCard, boolean hasNationalIdNumber) {
        // Rejecting null here lets equals and hashCode call methods on authToken without their own
        // null checks.
        if (authToken != null) {
            this.authToken = authToken;
            this.hasCA = hasCA;
            this.hasIdentityCard = hasIdentityCard;
            this.hasNationalIdNumber = hasNationalIdNumber;
            return;
        }
        throw new NullPointerException("Null authToken");
    }

    @Override // o.ActivationMeans
    public String authToken() {
        return this.authToken;
    }

    @Override // o.ActivationMeans
    public boolean hasCA() {
        return this.hasCA;
    }

    @Override // o.ActivationMeans
    public boolean hasIdentityCard() {
        return this.hasIdentityCard;
    }

    @Override // o.ActivationMeans
    public boolean hasNationalIdNumber() {
        return this.hasNationalIdNumber;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ActivationMeans{authToken=");
        sb.append(this.authToken);
        sb.append(", hasCA=");
        sb.append(this.hasCA);
        sb.append(", hasIdentityCard=");
        sb.append(this.hasIdentityCard);
        sb.append(", hasNationalIdNumber=");
        sb.append(this.hasNationalIdNumber);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Equal to any ActivationMeans, not only this class, when the token and all three flags
     * match.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ActivationMeans)) {
            return false;
        }
        ActivationMeans other = (ActivationMeans) obj;
        // Comparison goes through the other object's accessors, so it works for any
        // ActivationMeans implementation; the token uses String.equals and the flags are compared
        // by value.
        if (!this.authToken.equals(other.authToken()) || this.hasCA != other.hasCA() || this.hasIdentityCard != other.hasIdentityCard() || this.hasNationalIdNumber != other.hasNationalIdNumber()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each step XORs in the next field and multiplies by 1000003, letting int overflow wrap;
        // flags contribute 1231 for true and 1237 for false, as Boolean.hashCode does. For token
        // "a" (hash 97) the first step gives 97 ^ 1000003 = 999970.
        return ((((((this.authToken.hashCode() ^ 1000003) * 1000003) ^ (this.hasCA ? 1231 : 1237)) * 1000003) ^ (this.hasIdentityCard ? 1231 : 1237)) * 1000003) ^ (this.hasNationalIdNumber ? 1231 : 1237);
    }

    static final class Builder extends ActivationMeans.Builder {
        private String authToken;
        /**
         * Properties are boxed so that null means never set, which build() can tell apart from
         * false.
         */
        private Boolean hasCA;
        private Boolean hasIdentityCard;
        private Boolean hasNationalIdNumber;

        Builder() {
        }

        @Override // o.ActivationMeans.Builder
        public ActivationMeans.Builder authToken(String str) {
            // A null token is rejected as soon as it is passed, not deferred to build().
            if (str != null) {
                this.authToken = str;
                return this;
            }
            throw new NullPointerException("Null authToken");
        }

        @Override // o.ActivationMeans.Builder
        public ActivationMeans.Builder hasCA(boolean z) {
            this.hasCA = Boolean.valueOf(z);
            return this;
        }

        @Override // o.ActivationMeans.Builder
        public ActivationMeans.Builder hasIdentityCard(boolean z) {
            this.hasIdentityCard = Boolean.valueOf(z);
            return this;
        }

        @Override // o.ActivationMeans.Builder
        public ActivationMeans.Builder hasNationalIdNumber(boolean z) {
            this.hasNationalIdNumber = Boolean.valueOf(z);
            return this;
        }

        @Override // o.ActivationMeans.Builder
        public ActivationMeans build() {
            String authToken = this.authToken;
            // Each missing name is appended with a leading space; with only authToken and hasCA
            // set, the message reads "Missing required properties: hasIdentityCard
            // hasNationalIdNumber".
            String missing = "";
            if (authToken == null) {
                missing = missing + " authToken";
            }
            if (this.hasCA == null) {
                missing = missing + " hasCA";
            }
            if (this.hasIdentityCard == null) {
                missing = missing + " hasIdentityCard";
            }
            if (this.hasNationalIdNumber == null) {
                missing = missing + " hasNationalIdNumber";
            }
            if (missing.isEmpty()) {
                // Reached only when every property was set, so the unboxing calls cannot meet
                // null.
                return new AuthCredentials(this.authToken, this.hasCA.booleanValue(), this.hasIdentityCard.booleanValue(), this.hasNationalIdNumber.booleanValue());
            }
            throw new IllegalStateException("Missing required properties:" + missing);
        }
    }
}
