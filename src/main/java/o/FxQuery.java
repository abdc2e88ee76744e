/*
 * Immutable FX trade query holding the two account currencies, a required near leg (amount,
 * currency, settlement date, buy/sell side), the FX type, and an optional far leg with the same
 * four parts. BuilderImpl is the only route to an instance: its setters reject null for every
 * required field, and build names all unset required fields at once. equals and hashCode compare
 * by value against any FxTradeQuery. They treat the far-leg fields as nullable and the rest as
 * non-null.
 */
package o;

final class FxQuery extends FxTradeQuery {
    /**
     * Non-null in every built instance, as are the near-leg fields and fxType; equals and hashCode
     * call methods on them without null checks.
     */
    private final String account1Currency;
    private final String account2Currency;
    /**
     * Each of the four far-leg fields may be null, because neither their builder setters nor build
     * check them.
     */
    private final BuySell farLegBuySell;
    private final String farLegCurrency;
    /**
     * Boxed so that null can mark an absent far-leg amount.
     */
    private final Double farLegAmount;
    private final String farLegSettlementDate;
    private final FxType fxType;
    private final BuySell nearLegBuySell;
    private final String nearLegCurrency;
    private final Double nearLegAmount;
    private final String nearLegSettlementDate;

    /**
     * Private, so only BuilderImpl.build creates instances; its parameter order differs from the
     * order in which the fields are declared.
     */
    private FxQuery(String account1Currency, String account2Currency, Double nearLegAmount, String nearLegCurrency, String nearLegSettlementDate, BuySell nearLegBuySell, FxType fxType, Double farLegAmount, String farLegCurrency, String farLegSettlementDate, BuySell farLegBuySell) {
        this.account1Currency = account1Currency;
        this.account2Currency = account2Currency;
        this.nearLegAmount = nearLegAmount;
        this.nearLegCurrency = nearLegCurrency;
        this.nearLegSettlementDate = nearLegSettlementDate;
        this.nearLegBuySell = nearLegBuySell;
        this.fxType = fxType;
        this.farLegAmount = farLegAmount;
        this.farLegCurrency = farLegCurrency;
        this.farLegSettlementDate = farLegSettlementDate;
        this.farLegBuySell = farLegBuySell;
    }

    @Override
    public final String account1Currency() {
        return account1Currency;
    }

    @Override
    public final String account2Currency() {
        return account2Currency;
    }

    /**
     * Compared with Double.equals, under which 0.0 and -0.0 differ and NaN equals NaN.
     */
    @Override
    public final Double nearLegAmount() {
        return nearLegAmount;
    }

    @Override
    public final String nearLegCurrency() {
        return nearLegCurrency;
    }

    @Override
    public final String nearLegSettlementDate() {
        return nearLegSettlementDate;
    }

    @Override
    public final BuySell nearLegBuySell() {
        return nearLegBuySell;
    }

    @Override
    public final FxType fxType() {
        return fxType;
    }

    @Override
    public final Double farLegAmount() {
        return farLegAmount;
    }

    @Override
    public final String farLegCurrency() {
        return farLegCurrency;
    }

    @Override
    public final String farLegSettlementDate() {
        return farLegSettlementDate;
    }

    @Override
    public final BuySell farLegBuySell() {
        return farLegBuySell;
    }

    @Override
    public final String toString() {
        // Lists every field in constructor order; a null far-leg field is appended as the text
        // "null".
        StringBuilder stringBuilder = new StringBuilder("FxQuoteQuery{account1Currency=");
        stringBuilder.append(account1Currency);
        stringBuilder.append(", account2Currency=");
        stringBuilder.append(account2Currency);
        stringBuilder.append(", nearLegAmount=");
        stringBuilder.append(nearLegAmount);
        stringBuilder.append(", nearLegCurrency=");
        stringBuilder.append(nearLegCurrency);
        stringBuilder.append(", nearLegSettlementDate=");
        stringBuilder.append(nearLegSettlementDate);
        stringBuilder.append(", nearLegBuySell=");
        stringBuilder.append(nearLegBuySell);
        stringBuilder.append(", fxType=");
        stringBuilder.append(fxType);
        stringBuilder.append(", farLegAmount=");
        stringBuilder.append(farLegAmount);
        stringBuilder.append(", farLegCurrency=");
        stringBuilder.append(farLegCurrency);
        stringBuilder.append(", farLegSettlementDate=");
        stringBuilder.append(farLegSettlementDate);
        stringBuilder.append(", farLegBuySell=");
        stringBuilder.append(farLegBuySell);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Accepts any FxTradeQuery, so equality is by value across implementations.
        if (other instanceof FxTradeQuery) {
            FxTradeQuery another = (FxTradeQuery) other;
            // Required fields are compared by calling equals on this object's values, so a
            // counterpart that returns null for one of them gives false, not an exception. Each
            // far-leg field counts as equal when both sides are null.
            if (account1Currency.equals(another.account1Currency()) && account2Currency.equals(another.account2Currency()) && nearLegAmount.equals(another.nearLegAmount()) && nearLegCurrency.equals(another.nearLegCurrency()) && nearLegSettlementDate.equals(another.nearLegSettlementDate()) && nearLegBuySell.equals(another.nearLegBuySell()) && fxType.equals(another.fxType()) && (farLegAmount == null ? another.farLegAmount() == null : farLegAmount.equals(another.farLegAmount())) && (farLegCurrency == null ? another.farLegCurrency() == null : farLegCurrency.equals(another.farLegCurrency())) && (farLegSettlementDate == null ? another.farLegSettlementDate() == null : farLegSettlementDate.equals(another.farLegSettlementDate()))) {
                // The far-leg buy/sell side is checked last and on its own: null equals only null,
                // otherwise BuySell.equals decides.
                BuySell buySell = farLegBuySell;
                BuySell farLegBuySell = another.farLegBuySell();
                if (buySell == null) {
                    return farLegBuySell == null;
                } else {
                    return buySell.equals(farLegBuySell);
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds each field hash in constructor order: multiply by 1000003, then xor with the next
        // hash, letting int overflow wrap. For account1Currency "A", whose hash is 65, the seed is
        // 65 ^ 1000003 = 999938.
        int h = (((((((account1Currency.hashCode() ^ 1000003) * 1000003 ^ account2Currency.hashCode()) * 1000003
                ^ nearLegAmount.hashCode()) * 1000003 ^ nearLegCurrency.hashCode()) * 1000003
                ^ nearLegSettlementDate.hashCode()) * 1000003 ^ nearLegBuySell.hashCode()) * 1000003 ^ fxType.hashCode())
                * 1000003;
        // Null far-leg fields contribute 0, matching equals, where two nulls count as equal.
        h = (h ^ (farLegAmount == null ? 0 : farLegAmount.hashCode())) * 1000003;
        h = (h ^ (farLegCurrency == null ? 0 : farLegCurrency.hashCode())) * 1000003;
        h = (h ^ (farLegSettlementDate == null ? 0 : farLegSettlementDate.hashCode())) * 1000003;
        BuySell buySell = farLegBuySell;
        // The last field is xored in without a final multiply, and that value is the result.
        return h ^ (buySell != null ? buySell.hashCode() : 0);
    }

    /**
     * Mutable builder. Every required setter throws NullPointerException on null straight away, so
     * a required field is null only if its setter was never called.
     */
    static final class BuilderImpl extends Builder {
        private String account1Currency;
        private String account2Currency;
        private BuySell farLegBuySell;
        private String farLegCurrency;
        private Double farLegAmount;
        private String farLegSettlementDate;
        private FxType fxType;
        private Double nearLegAmount;
        private BuySell nearLegBuySell;
        private String nearLegCurrency;
        private String nearLegSettlementDate;

        BuilderImpl() {
        }

        @Override
        public final Builder account1Currency(String account1Currency) {
            // Checked here rather than only in build, so a null fails at the call that passed it,
            // with the field named in the message.
            if (account1Currency == null) {
                throw new NullPointerException("Null account1Currency");
            }
            this.account1Currency = account1Currency;
            return this;
        }

        @Override
        public final Builder account2Currency(String account2Currency) {
            if (account2Currency == null) {
                throw new NullPointerException("Null account2Currency");
            }
            this.account2Currency = account2Currency;
            return this;
        }

        @Override
        public final Builder nearLegAmount(Double nearLegAmount) {
            if (nearLegAmount == null) {
                throw new NullPointerException("Null nearLegAmount");
            }
            this.nearLegAmount = nearLegAmount;
            return this;
        }

        @Override
        public final Builder nearLegCurrency(String nearLegCurrency) {
            if (nearLegCurrency == null) {
                throw new NullPointerException("Null nearLegCurrency");
            }
            this.nearLegCurrency = nearLegCurrency;
            return this;
        }

        @Override
        public final Builder nearLegSettlementDate(String nearLegSettlementDate) {
            if (nearLegSettlementDate == null) {
                throw new NullPointerException("Null nearLegSettlementDate");
            }
            this.nearLegSettlementDate = nearLegSettlementDate;
            return this;
        }

        @Override
        public final Builder nearLegBuySell(BuySell nearLegBuySell) {
            if (nearLegBuySell == null) {
                throw new NullPointerException("Null nearLegBuySell");
            }
            this.nearLegBuySell = nearLegBuySell;
            return this;
        }

        @Override
        public final Builder fxType(FxType fxType) {
            if (fxType == null) {
                throw new NullPointerException("Null fxType");
            }
            this.fxType = fxType;
            return this;
        }

        /**
         * Far-leg setters take null without complaint, which lets a caller clear a far-leg value
         * set earlier.
         */
        @Override
        public final Builder farLegAmount(Double farLegAmount) {
            this.farLegAmount = farLegAmount;
            return this;
        }

        @Override
        public final Builder farLegCurrency(String farLegCurrency) {
            this.farLegCurrency = farLegCurrency;
            return this;
        }

        @Override
        public final Builder farLegSettlementDate(String farLegSettlementDate) {
            this.farLegSettlementDate = farLegSettlementDate;
            return this;
        }

        @Override
        public final Builder farLegBuySell(BuySell farLegBuySell) {
            this.farLegBuySell = farLegBuySell;
            return this;
        }

        @Override
        public final FxTradeQuery build() {
            // Each unset required field adds a space and its name, in the order checked. With only
            // account1Currency and fxType set, the message is "Missing required properties:
            // account2Currency nearLegAmount nearLegCurrency nearLegSettlementDate
            // nearLegBuySell".
            String missing = account1Currency == null ? " account1Currency" : "";
            if (account2Currency == null) {
                missing = new StringBuilder().append(missing).append(" account2Currency").toString();
            }
            if (nearLegAmount == null) {
                missing = new StringBuilder().append(missing).append(" nearLegAmount").toString();
            }
            if (nearLegCurrency == null) {
                missing = new StringBuilder().append(missing).append(" nearLegCurrency").toString();
            }
            if (nearLegSettlementDate == null) {
                missing = new StringBuilder().append(missing).append(" nearLegSettlementDate").toString();
            }
            if (nearLegBuySell == null) {
                missing = new StringBuilder().append(missing).append(" nearLegBuySell").toString();
            }
            if (fxType == null) {
                missing = new StringBuilder().append(missing).append(" fxType").toString();
            }
            if (missing.isEmpty()) {
                // The builder keeps its values after build, so calling build again gives an equal
                // but separate FxQuery.
                return new FxQuery(account1Currency, account2Currency, nearLegAmount, nearLegCurrency, nearLegSettlementDate, nearLegBuySell, fxType, farLegAmount, farLegCurrency, farLegSettlementDate, farLegBuySell);
            }
            // Reached only when at least one required field is unset; the leading space on each
            // collected name separates it from the colon.
            throw new IllegalStateException("Missing required properties:".concat(String.valueOf(missing)));
        }
    }
}
