/*
 * Immutable value type for an FX quote holding nine properties. Seven must be non-null, while
 * swapPoints and farLeg may be null. The constructor enforces the non-null rule, and equals and
 * hashCode cover all nine properties, treating the two nullable ones null-safely. The nested
 * Builder collects properties through chained setters, rejects a null required value at once, and
 * on build lists every required property still unset before creating an FxQuoteValue.
 */
package o;

abstract class FxQuote extends JsonFxQuote {
    private final FxQuoteActions actions;
    private final FxQuoteLeg farLeg;
    private final String quoteReference;
    private final FxQuoteLeg nearLeg;
    private final String quotedCurrencyPair;
    private final Double spotRate;
    private final String status;
    private final Double swapPoints;
    private final Double timeToLive;

    /**
     * Checks run in order quoteReference, spotRate, quotedCurrencyPair, timeToLive, status,
     * nearLeg, actions, and the first null found throws an NPE naming it. If both status and
     * actions are null, the message is "Null status".
     */
    FxQuote(String quoteReference, Double spotRate, String quotedCurrencyPair, Double swapPoints, Double timeToLive, String status, FxQuoteLeg nearLeg, FxQuoteLeg farLeg, FxQuoteActions actions) {
        if (quoteReference != null) {
            this.quoteReference = quoteReference;
            if (spotRate != null) {
                this.spotRate = spotRate;
                if (quotedCurrencyPair != null) {
                    this.quotedCurrencyPair = quotedCurrencyPair;
                    // swapPoints is optional and is stored without a check.
                    this.swapPoints = swapPoints;
                    if (timeToLive != null) {
                        this.timeToLive = timeToLive;
                        if (status != null) {
                            this.status = status;
                            if (nearLeg != null) {
                                this.nearLeg = nearLeg;
                                // farLeg is optional and is stored without a check.
                                this.farLeg = farLeg;
                                if (actions != null) {
                                    this.actions = actions;
                                    return;
                                }
                                throw new NullPointerException("Null actions");
                            }
                            throw new NullPointerException("Null nearLeg");
                        }
                        throw new NullPointerException("Null status");
                    }
                    throw new NullPointerException("Null timeToLive");
                }
                throw new NullPointerException("Null quotedCurrencyPair");
            }
            throw new NullPointerException("Null spotRate");
        }
        throw new NullPointerException("Null quoteReference");
    }

    @Override
    public String quoteReference() {
        return this.quoteReference;
    }

    @Override
    public Double spotRate() {
        return this.spotRate;
    }

    @Override
    public String quotedCurrencyPair() {
        return this.quotedCurrencyPair;
    }

    @Override
    public Double swapPoints() {
        return this.swapPoints;
    }

    @Override
    public Double timeToLive() {
        return this.timeToLive;
    }

    @Override
    public String status() {
        return this.status;
    }

    @Override
    public FxQuoteLeg nearLeg() {
        return this.nearLeg;
    }

    @Override
    public FxQuoteLeg farLeg() {
        return this.farLeg;
    }

    @Override
    public FxQuoteActions actions() {
        return this.actions;
    }

    @Override
    public String toString() {
        // The prefix is always "JsonFxQuote{", whatever the runtime subclass.
        return "JsonFxQuote{quoteReference=" + this.quoteReference + ", spotRate=" + this.spotRate + ", quotedCurrencyPair=" + this.quotedCurrencyPair + ", swapPoints=" + this.swapPoints + ", timeToLive=" + this.timeToLive + ", status=" + this.status + ", nearLeg=" + this.nearLeg + ", farLeg=" + this.farLeg + ", actions=" + this.actions + "}";
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // The check is against JsonFxQuote and the comparison uses accessors, so any
        // implementation with equal properties is equal.
        if (!(obj instanceof JsonFxQuote)) {
            return false;
        }
        JsonFxQuote other = (JsonFxQuote) obj;
        // Required fields are known non-null, so equals is called on them directly. Double.equals
        // treats 0.0 and -0.0 as different and NaN as equal to NaN.
        if (!this.quoteReference.equals(other.quoteReference()) || !this.spotRate.equals(other.spotRate()) || !this.quotedCurrencyPair.equals(other.quotedCurrencyPair())) {
            return false;
        }
        Double swapPoints = this.swapPoints;
        // swapPoints may be null on either side, so two nulls match and a null never equals a
        // value.
        if (swapPoints == null ? other.swapPoints() == null : swapPoints.equals(other.swapPoints())) {
            if (this.timeToLive.equals(other.timeToLive()) && this.status.equals(other.status()) && this.nearLeg.equals(other.nearLeg())) {
                FxQuoteLeg farLeg = this.farLeg;
                if (farLeg == null ? other.farLeg() == null : farLeg.equals(other.farLeg())) {
                    return this.actions.equals(other.actions());
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts from quoteReference's hash XOR 1000003, then for each later field multiplies by
        // 1000003 and XORs in that field's hash. Null optional fields add 0, and int overflow
        // simply wraps. The same fields feed equals, so equal quotes hash alike.
        int hashCode = (((((this.quoteReference.hashCode() ^ 1000003) * 1000003) ^ this.spotRate.hashCode()) * 1000003) ^ this.quotedCurrencyPair.hashCode()) * 1000003;
        Double swapPoints = this.swapPoints;
        int hashCode2 = (((((hashCode ^ (swapPoints == null ? 0 : swapPoints.hashCode())) * 1000003) ^ this.timeToLive.hashCode()) * 1000003) ^ this.status.hashCode()) * 1000003;
        // XOR is commutative, so putting nearLeg first here gives the same result as the pattern
        // above.
        int hashCode3 = (this.nearLeg.hashCode() ^ hashCode2) * 1000003;
        FxQuoteLeg farLeg = this.farLeg;
        return ((hashCode3 ^ (farLeg != null ? farLeg.hashCode() : 0)) * 1000003) ^ this.actions.hashCode();
    }

    /**
     * Every field starts null and each setter returns this for chaining. A setter may be called
     * again to replace a value.
     */
    static final class Builder extends JsonFxQuote.Builder {
        private FxQuoteActions actions;
        private FxQuoteLeg farLeg;
        private FxQuoteLeg nearLeg;
        private String quoteReference;
        private String quotedCurrencyPair;
        private Double spotRate;
        private String status;
        private Double swapPoints;
        private Double timeToLive;

        Builder() {
        }

        /**
         * Required setters throw on null at the call, so an explicit null fails here and not later
         * in build.
         */
        @Override
        public final JsonFxQuote.Builder quoteReference(String quoteReference) {
            if (quoteReference != null) {
                this.quoteReference = quoteReference;
                return this;
            }
            throw new NullPointerException("Null quoteReference");
        }

        @Override
        public final JsonFxQuote.Builder spotRate(Double spotRate) {
            if (spotRate != null) {
                this.spotRate = spotRate;
                return this;
            }
            throw new NullPointerException("Null spotRate");
        }

        @Override
        public final JsonFxQuote.Builder quotedCurrencyPair(String quotedCurrencyPair) {
            if (quotedCurrencyPair != null) {
                this.quotedCurrencyPair = quotedCurrencyPair;
                return this;
            }
            throw new NullPointerException("Null quotedCurrencyPair");
        }

        /**
         * Optional setters accept null, which clears a value set earlier.
         */
        @Override
        public final JsonFxQuote.Builder swapPoints(Double swapPoints) {
            this.swapPoints = swapPoints;
            return this;
        }

        @Override
        public final JsonFxQuote.Builder timeToLive(Double timeToLive) {
            if (timeToLive != null) {
                this.timeToLive = timeToLive;
                return this;
            }
            throw new NullPointerException("Null timeToLive");
        }

        @Override
        public final JsonFxQuote.Builder status(String status) {
            if (status != null) {
                this.status = status;
                return this;
            }
            throw new NullPointerException("Null status");
        }

        @Override
        public final JsonFxQuote.Builder nearLeg(FxQuoteLeg nearLeg) {
            if (nearLeg != null) {
                this.nearLeg = nearLeg;
                return this;
            }
            throw new NullPointerException("Null nearLeg");
        }

        @Override
        public final JsonFxQuote.Builder farLeg(FxQuoteLeg farLeg) {
            // A null farLeg is accepted here as well and yields a quote without a far leg.
            this.farLeg = farLeg;
            return this;
        }

        @Override
        public final JsonFxQuote.Builder actions(FxQuoteActions actions) {
            if (actions != null) {
                this.actions = actions;
                return this;
            }
            throw new NullPointerException("Null actions");
        }

        @Override
        public final JsonFxQuote build() {
            // Gathers the name of every unset required property, each with a leading space. With
            // spotRate and actions unset, build throws "Missing required properties: spotRate
            // actions".
            String missing = this.quoteReference == null ? " quoteReference" : "";
            if (this.spotRate == null) {
                missing = missing + " spotRate";
            }
            if (this.quotedCurrencyPair == null) {
                missing = missing + " quotedCurrencyPair";
            }
            if (this.timeToLive == null) {
                missing = missing + " timeToLive";
            }
            if (this.status == null) {
                missing = missing + " status";
            }
            if (this.nearLeg == null) {
                missing = missing + " nearLeg";
            }
            if (this.actions == null) {
                missing = missing + " actions";
            }
            // An empty list means every required property was set.
            if (missing.isEmpty()) {
                // The constructor checks nulls again, though none can remain at this point.
                return new FxQuoteValue(this.quoteReference, this.spotRate, this.quotedCurrencyPair, this.swapPoints, this.timeToLive, this.status, this.nearLeg, this.farLeg, this.actions);
            }
            throw new IllegalStateException("Missing required properties:" + missing);
        }
    }
}
