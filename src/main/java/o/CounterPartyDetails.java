/*
 * Holds the five counterparty strings, which are set once in the constructor, and exposes them
 * through the JsonCounterPartyDetails accessors. Equality and hashing are value-based over all
 * five fields, and nulls are allowed. The nested Builder collects the fields one setter at a time
 * and then hands them to CounterPartyDetailsImpl in build.
 */
package o;

/**
 * Value holder representing the counterparty in a transaction.
 * Contains IBAN, BBAN, BIC, name, and country.
 */
abstract class CounterPartyDetails extends JsonCounterPartyDetails {

    /**
     * International Bank Account Number (IBAN) of the counterparty.
     */
    private final String cpIban;

    /**
     * Basic Bank Account Number (BBAN), a country-specific bank account format.
     */
    private final String cpBban;

    /**
     * Bank Identifier Code (BIC/SWIFT code) of the counterparty's bank.
     */
    private final String cpBic;

    /**
     * Name of the counterparty.
     */
    private final String cpName;

    /**
     * Country of the counterparty.
     */
    private final String cpCountry;

    /** Standard constructor initializing all counterparty fields. */
    CounterPartyDetails(String cpIban, String cpBban, String cpBic, String cpName, String cpCountry) {
        this.cpIban = cpIban;
        this.cpBban = cpBban;
        this.cpBic = cpBic;
        this.cpName = cpName;
        this.cpCountry = cpCountry;
    }

    @Override
    public String cpIban() { return cpIban; }

    @Override
    public String cpBban() { return cpBban; }

    @Override
    public String cpBic() { return cpBic; }

    @Override
    public String cpName() { return cpName; }

    @Override
    public String cpCountry() { return cpCountry; }

    @Override
    public String toString() {
        // The label is fixed as JsonCounterPartyDetails, so subclasses print under that name and
        // not under their own.
        return "JsonCounterPartyDetails{"
                + "cpIban=" + cpIban + ", "
                + "cpBban=" + cpBban + ", "
                + "cpBic=" + cpBic + ", "
                + "cpName=" + cpName + ", "
                + "cpCountry=" + cpCountry
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        // Any JsonCounterPartyDetails can match, not only this class, because the comparison goes
        // through the other object's accessors.
        if (!(o instanceof JsonCounterPartyDetails)) return false;

        JsonCounterPartyDetails that = (JsonCounterPartyDetails) o;
        // Each field is compared null-safely: two nulls count as equal, and a null never equals a
        // non-null.
        return (cpIban == null ? that.cpIban() == null : cpIban.equals(that.cpIban()))
                && (cpBban == null ? that.cpBban() == null : cpBban.equals(that.cpBban()))
                && (cpBic == null ? that.cpBic() == null : cpBic.equals(that.cpBic()))
                && (cpName == null ? that.cpName() == null : cpName.equals(that.cpName()))
                && (cpCountry == null ? that.cpCountry() == null : cpCountry.equals(that.cpCountry()));
    }

    @Override
    public int hashCode() {
        // The hash starts at 1, then multiplies by 1000003 and XORs in each field's hash, with
        // null counting as 0. Field order matters, so swapping the IBAN and BBAN values changes
        // the result. When all fields are null, only the five multiplications remain, and int
        // overflow wraps silently. Equal field values give equal hashes, which keeps this
        // consistent with equals.
        int h = 1;
        h *= 1000003;
        h ^= (cpIban == null) ? 0 : cpIban.hashCode();
        h *= 1000003;
        h ^= (cpBban == null) ? 0 : cpBban.hashCode();
        h *= 1000003;
        h ^= (cpBic == null) ? 0 : cpBic.hashCode();
        h *= 1000003;
        h ^= (cpName == null) ? 0 : cpName.hashCode();
        h *= 1000003;
        h ^= (cpCountry == null) ? 0 : cpCountry.hashCode();
        return h;
    }

    /**
     * Builder class for creating immutable counterparty details instances.
     */
    static final class Builder extends JsonCounterPartyDetails.Builder {
        /**
         * Builder fields start as null, and any setter that is never called leaves its field null
         * at build time.
         */
        private String cpIban;
        private String cpBban;
        private String cpBic;
        private String cpName;
        private String cpCountry;

        @Override
        public final JsonCounterPartyDetails.Builder cpIban(String cpIban) {
            this.cpIban = cpIban;
            return this;
        }

        @Override
        public final JsonCounterPartyDetails.Builder cpBban(String cpBban) {
            this.cpBban = cpBban;
            return this;
        }

        @Override
        public final JsonCounterPartyDetails.Builder cpBic(String cpBic) {
            this.cpBic = cpBic;
            return this;
        }

        @Override
        public final JsonCounterPartyDetails.Builder cpName(String cpName) {
            this.cpName = cpName;
            return this;
        }

        @Override
        public final JsonCounterPartyDetails.Builder cpCountry(String cpCountry) {
            this.cpCountry = cpCountry;
            return this;
        }

        @Override
        public final JsonCounterPartyDetails build() {
            // The fields are passed in constructor order without any checks here, and each call
            // creates a new instance, so the builder can be reused.
            return new CounterPartyDetailsImpl(cpIban, cpBban, cpBic, cpName, cpCountry);
        }
    }
}
