/*
 * Holds one foreign-exchange quote leg as eleven final fields with value semantics: the
 * constructor and the Builder enforce the same eight required fields, and equals, hashCode and
 * toString cover all eleven. The Builder gathers values through chained setters, and build
 * produces an FxLegValue only once every required field is set, otherwise it reports all missing
 * names together. equals compares against any FxQuoteLeg through its accessors, and because equals
 * and hashCode read the same fields with the same null handling, two equal instances of this class
 * share a hash.
 */
package o;

/**
 * Immutable value type behind FxQuoteLeg. Currencies, amounts, executionDate, both rates and
 * buyOrSellInd are required and never null; fxType, forwardPoints and midPrice may be null.
 */
abstract class DashboardCbtFragment extends FxQuoteLeg {
    /**
     * Every field is final and assigned once in the constructor, and this class has no setters.
     */
    private final String capturedCurrency;
    private final Double capturedAmount;
    private final String targetCurrency;
    private final Double targetAmount;
    private final String fxType;
    private final TradeDate executionDate;
    /**
     * exchangeRate and inverseRate are stored as given; nothing here relates one to the other.
     */
    private final Double exchangeRate;
    private final Double inverseRate;
    private final String buyOrSellInd;
    private final Double forwardPoints;
    private final Double midPrice;

    /**
     * Checks run in parameter order and stop at the first null, so passing null for both
     * capturedAmount and exchangeRate reports only capturedAmount; fxType, forwardPoints and
     * midPrice are stored without a check.
     */
    DashboardCbtFragment(String capturedCurrency, Double capturedAmount, String targetCurrency, Double targetAmount, String fxType, TradeDate executionDate, Double exchangeRate, Double inverseRate, String buyOrSellInd, Double forwardPoints, Double midPrice) {
        if (capturedCurrency == null) {
            throw new NullPointerException("Null capturedCurrency");
        } else {
            this.capturedCurrency = capturedCurrency;
            if (capturedAmount == null) {
                throw new NullPointerException("Null capturedAmount");
            } else {
                this.capturedAmount = capturedAmount;
                if (targetCurrency == null) {
                    throw new NullPointerException("Null targetCurrency");
                } else {
                    this.targetCurrency = targetCurrency;
                    if (targetAmount == null) {
                        throw new NullPointerException("Null targetAmount");
                    } else {
                        this.targetAmount = targetAmount;
                        this.fxType = fxType;
                        if (executionDate == null) {
                            throw new NullPointerException("Null executionDate");
                        } else {
                            this.executionDate = executionDate;
                            if (exchangeRate == null) {
                                throw new NullPointerException("Null exchangeRate");
                            } else {
                                this.exchangeRate = exchangeRate;
                                if (inverseRate == null) {
                                    throw new NullPointerException("Null inverseRate");
                                } else {
                                    this.inverseRate = inverseRate;
                                    if (buyOrSellInd == null) {
                                        throw new NullPointerException("Null buyOrSellInd");
                                    } else {
                                        this.buyOrSellInd = buyOrSellInd;
                                        this.forwardPoints = forwardPoints;
                                        this.midPrice = midPrice;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Accessors hand back the stored references, so callers see exactly what the constructor
     * received.
     */
    @Override
    public String capturedCurrency() {
        return this.capturedCurrency;
    }

    @Override
    public Double capturedAmount() {
        return this.capturedAmount;
    }

    @Override
    public String targetCurrency() {
        return this.targetCurrency;
    }

    @Override
    public Double targetAmount() {
        return this.targetAmount;
    }

    /**
     * Can return null, since fxType is the only optional String field.
     */
    @Override
    public String fxType() {
        return this.fxType;
    }

    @Override
    public TradeDate executionDate() {
        return this.executionDate;
    }

    @Override
    public Double exchangeRate() {
        return this.exchangeRate;
    }

    @Override
    public Double inverseRate() {
        return this.inverseRate;
    }

    @Override
    public String buyOrSellInd() {
        return this.buyOrSellInd;
    }

    /**
     * forwardPoints and midPrice are the only Double accessors that can return null.
     */
    @Override
    public Double forwardPoints() {
        return this.forwardPoints;
    }

    @Override
    public Double midPrice() {
        return this.midPrice;
    }

    @Override
    public String toString() {
        // Labels the output JsonFxLeg rather than the class name, and prints null optional fields
        // as the text null; Doubles print through Double.toString, so an amount of 1500.0 appears
        // as 1500.0.
        return "JsonFxLeg{capturedCurrency=" + this.capturedCurrency + ", capturedAmount=" + this.capturedAmount + ", targetCurrency=" + this.targetCurrency + ", targetAmount=" + this.targetAmount + ", fxType=" + this.fxType + ", executionDate=" + this.executionDate + ", exchangeRate=" + this.exchangeRate + ", inverseRate=" + this.inverseRate + ", buyOrSellInd=" + this.buyOrSellInd + ", forwardPoints=" + this.forwardPoints + ", midPrice=" + this.midPrice + "}";
    }

    /**
     * Matches any FxQuoteLeg, not only this class, comparing through the accessors. Required fields use
     * equals directly; optional ones treat two nulls as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }

        // A null argument fails instanceof and falls through to false.
        if (o instanceof FxQuoteLeg) {
            FxQuoteLeg leg = (FxQuoteLeg)o;
            // Amounts and rates use Double.equals, which compares bit patterns, so 0.0 and -0.0
            // differ while NaN equals NaN. Each nullable field matches only when both sides are
            // null or both are equal, so a null fxType against a leg with any non-null fxType is
            // unequal.
            if (this.capturedCurrency.equals(leg.capturedCurrency()) && this.capturedAmount.equals(leg.capturedAmount()) && this.targetCurrency.equals(leg.targetCurrency()) && this.targetAmount.equals(leg.targetAmount()) && (this.fxType == null ? leg.fxType() == null : this.fxType.equals(leg.fxType())) && this.executionDate.equals(leg.executionDate()) && this.exchangeRate.equals(leg.exchangeRate()) && this.inverseRate.equals(leg.inverseRate()) && this.buyOrSellInd.equals(leg.buyOrSellInd()) && (this.forwardPoints == null ? leg.forwardPoints() == null : this.forwardPoints.equals(leg.forwardPoints()))) {
                // midPrice is checked last in its own branch, and the method returns true only if
                // it also matches.
                if (this.midPrice == null) {
                    if (leg.midPrice() == null) {
                        return true;
                    }
                } else if (this.midPrice.equals(leg.midPrice())) {
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Seeds with 1000003 XORed with capturedCurrency's hash, then for each further field
        // multiplies by 1000003 and XORs in that field's hash, with null optional fields counting
        // as 0. Field order matters and int overflow wraps: if capturedCurrency hashed to 0, h
        // starts at 1000003 and the next multiply gives 1000006000009, which wraps to -721379959
        // before capturedAmount is mixed in.
        int h = 1000003 ^ this.capturedCurrency.hashCode();
        h *= 1000003;
        h ^= this.capturedAmount.hashCode();
        h *= 1000003;
        h ^= this.targetCurrency.hashCode();
        h *= 1000003;
        h ^= this.targetAmount.hashCode();
        h *= 1000003;
        h ^= this.fxType == null ? 0 : this.fxType.hashCode();
        h *= 1000003;
        h ^= this.executionDate.hashCode();
        h *= 1000003;
        h ^= this.exchangeRate.hashCode();
        h *= 1000003;
        h ^= this.inverseRate.hashCode();
        h *= 1000003;
        h ^= this.buyOrSellInd.hashCode();
        h *= 1000003;
        h ^= this.forwardPoints == null ? 0 : this.forwardPoints.hashCode();
        h *= 1000003;
        h ^= this.midPrice == null ? 0 : this.midPrice.hashCode();
        return h;
    }

    /**
     * Mutable collector for the same eleven fields whose setters return this for chaining.
     * Required setters reject null at once, so a required field can be null at build time only if
     * it was never set.
     */
    static final class Builder extends FxQuoteLeg.Builder {
        private String capturedCurrency;
        private Double capturedAmount;
        private String targetCurrency;
        private Double targetAmount;
        private String fxType;
        private TradeDate executionDate;
        private Double exchangeRate;
        private Double inverseRate;
        private String buyOrSellInd;
        private Double forwardPoints;
        private Double midPrice;

        @Override
        public final FxQuoteLeg.Builder capturedCurrency(String capturedCurrency) {
            // A required setter cannot clear a value: null throws NullPointerException before
            // assignment, so the earlier value stays.
            if (capturedCurrency == null) {
                throw new NullPointerException("Null capturedCurrency");
            } else {
                this.capturedCurrency = capturedCurrency;
                return this;
            }
        }

        @Override
        public final FxQuoteLeg.Builder capturedAmount(Double capturedAmount) {
            if (capturedAmount == null) {
                throw new NullPointerException("Null capturedAmount");
            } else {
                this.capturedAmount = capturedAmount;
                return this;
            }
        }

        @Override
        public final FxQuoteLeg.Builder targetCurrency(String targetCurrency) {
            if (targetCurrency == null) {
                throw new NullPointerException("Null targetCurrency");
            } else {
                this.targetCurrency = targetCurrency;
                return this;
            }
        }

        @Override
        public final FxQuoteLeg.Builder targetAmount(Double targetAmount) {
            if (targetAmount == null) {
                throw new NullPointerException("Null targetAmount");
            } else {
                this.targetAmount = targetAmount;
                return this;
            }
        }

        @Override
        public final FxQuoteLeg.Builder fxType(String fxType) {
            // Optional setters accept null, which clears any earlier value.
            this.fxType = fxType;
            return this;
        }

        @Override
        public final FxQuoteLeg.Builder executionDate(TradeDate executionDate) {
            if (executionDate == null) {
                throw new NullPointerException("Null executionDate");
            } else {
                this.executionDate = executionDate;
                return this;
            }
        }

        @Override
        public final FxQuoteLeg.Builder exchangeRate(Double exchangeRate) {
            if (exchangeRate == null) {
                throw new NullPointerException("Null exchangeRate");
            } else {
                this.exchangeRate = exchangeRate;
                return this;
            }
        }

        @Override
        public final FxQuoteLeg.Builder inverseRate(Double inverseRate) {
            if (inverseRate == null) {
                throw new NullPointerException("Null inverseRate");
            } else {
                this.inverseRate = inverseRate;
                return this;
            }
        }

        @Override
        public final FxQuoteLeg.Builder buyOrSellInd(String buyOrSellInd) {
            if (buyOrSellInd == null) {
                throw new NullPointerException("Null buyOrSellInd");
            } else {
                this.buyOrSellInd = buyOrSellInd;
                return this;
            }
        }

        @Override
        public final FxQuoteLeg.Builder forwardPoints(Double forwardPoints) {
            this.forwardPoints = forwardPoints;
            return this;
        }

        @Override
        public final FxQuoteLeg.Builder midPrice(Double midPrice) {
            this.midPrice = midPrice;
            return this;
        }

        @Override
        public final FxQuoteLeg build() {
            // Each missing required name is appended with a leading space, so all gaps appear in
            // one exception; unset capturedAmount and inverseRate yield "Missing required
            // properties: capturedAmount inverseRate".
            String missing = "";
            if (this.capturedCurrency == null) {
                missing = "" + " capturedCurrency";
            }

            if (this.capturedAmount == null) {
                missing = missing + " capturedAmount";
            }

            if (this.targetCurrency == null) {
                missing = missing + " targetCurrency";
            }

            if (this.targetAmount == null) {
                missing = missing + " targetAmount";
            }

            if (this.executionDate == null) {
                missing = missing + " executionDate";
            }

            if (this.exchangeRate == null) {
                missing = missing + " exchangeRate";
            }

            if (this.inverseRate == null) {
                missing = missing + " inverseRate";
            }

            if (this.buyOrSellInd == null) {
                missing = missing + " buyOrSellInd";
            }

            // An empty list means all eight required fields are set; fxType, forwardPoints and
            // midPrice are passed on even when null.
            if (missing.isEmpty()) {
                // build leaves the builder's fields as they are, so calling it again, or after
                // more setters, yields another new value.
                return new FxLegValue(this.capturedCurrency, this.capturedAmount, this.targetCurrency, this.targetAmount, this.fxType, this.executionDate, this.exchangeRate, this.inverseRate, this.buyOrSellInd, this.forwardPoints, this.midPrice);
            } else {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
        }
    }
}
