/*
 * Immutable signature record of a Party, a Date and a class string, built through its nested
 * Builder into a JsonSignatureImpl. No field is required, so every field may be null, and equals
 * and hashCode treat null as a value of its own.
 */
package o;

import java.util.Date;

abstract class $AutoValue_JsonSignature extends JsonSignature {
    private final Party party;
    private final Date signatureDate;
    private final String signatureClass;

    $AutoValue_JsonSignature(Party party, Date signatureDate, String signatureClass) {
        this.party = party;
        this.signatureDate = signatureDate;
        this.signatureClass = signatureClass;
    }

    @Override
    public Party party() {
        return party;
    }

    @Override
    public Date signatureDate() {
        return signatureDate;
    }

    @Override
    public String signatureClass() {
        return signatureClass;
    }

    @Override
    public String toString() {
        return "JsonSignature{party=" + party + ", signatureDate=" + signatureDate + ", signatureClass=" + signatureClass + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof JsonSignature) {
            JsonSignature that = (JsonSignature) o;
            // Each field matches when both sides are null or when equals holds. The accessors of
            // that are used, so any JsonSignature implementation can compare equal.
            return (this.party == null ? that.party() == null : this.party.equals(that.party()))
                    && (this.signatureDate == null ? that.signatureDate() == null : this.signatureDate.equals(that.signatureDate()))
                    && (this.signatureClass == null ? that.signatureClass() == null : this.signatureClass.equals(that.signatureClass()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A null field contributes 0, so a record with all fields null hashes from the constant
        // 1000003 alone.
        return ((((((this.party == null ? 0 : this.party.hashCode()) ^ 1000003) * 1000003) ^ (this.signatureDate == null ? 0 : this.signatureDate.hashCode())) * 1000003) ^ (this.signatureClass == null ? 0 : this.signatureClass.hashCode()));
    }

    static final class Builder extends JsonSignature.Builder {
        private Party party;
        private Date signatureDate;
        private String signatureClass;

        @Override
        public final JsonSignature.Builder party(Party party) {
            // The setters accept null, matching the nullable fields, and each returns this for
            // chaining.
            this.party = party;
            return this;
        }

        @Override
        public final JsonSignature.Builder signatureDate(Date signatureDate) {
            this.signatureDate = signatureDate;
            return this;
        }

        @Override
        public final JsonSignature.Builder signatureClass(String signatureClass) {
            this.signatureClass = signatureClass;
            return this;
        }

        @Override
        public final JsonSignature build() {
            // No field is checked, so build succeeds even when nothing was set and yields a
            // signature with all three fields null.
            return new JsonSignatureImpl(this.party, this.signatureDate, this.signatureClass);
        }
    }
}
