package o;

/**
 * Immutable value type for an FX trade request. Every field except isSwap may be null, and
 * equality and hashing treat null as a value of its own.
 */
final class AutoValue_FxInitiateTransRequest extends FxInitiateTransRequest {
    private final FxEntity entity;
    private final AvailableMeans account1;
    private final AvailableMeans account2;
    private final Boolean isNearLegBuying;
    private final Double nearLegAmount;
    private final String nearLegCurrency;
    private final String nearLegSettlementDate;
    private final String farLegCurrency;
    private final Double farLegAmount;
    private final String farLegSettlementDate;
    private final boolean isSwap;

    /**
     * Private so that instances come only from Builder.build(), which rejects a builder whose
     * isSwap was never set.
     */
    private AutoValue_FxInitiateTransRequest(FxEntity entity, AvailableMeans availableMeans, AvailableMeans availableMeans2, Boolean buying, Double amount, String currency, String settlementDate, String farCurrency, Double farAmount, String farSettlementDate, boolean swap) {
        this.entity = entity;
        this.account1 = availableMeans;
        this.account2 = availableMeans2;
        this.isNearLegBuying = buying;
        this.nearLegAmount = amount;
        this.nearLegCurrency = currency;
        this.nearLegSettlementDate = settlementDate;
        this.farLegCurrency = farCurrency;
        this.farLegAmount = farAmount;
        this.farLegSettlementDate = farSettlementDate;
        this.isSwap = swap;
    }

    @Override
    public final FxEntity entity() {
        return this.entity;
    }

    @Override
    public final AvailableMeans account1() {
        return this.account1;
    }

    @Override
    public final AvailableMeans account2() {
        return this.account2;
    }

    @Override
    public final Boolean isNearLegBuying() {
        return this.isNearLegBuying;
    }

    @Override
    public final Double nearLegAmount() {
        return this.nearLegAmount;
    }

    @Override
    public final String nearLegCurrency() {
        return this.nearLegCurrency;
    }

    @Override
    public final String nearLegSettlementDate() {
        return this.nearLegSettlementDate;
    }

    @Override
    public final String farLegCurrency() {
        return this.farLegCurrency;
    }

    @Override
    public final Double farLegAmount() {
        return this.farLegAmount;
    }

    @Override
    public final String farLegSettlementDate() {
        return this.farLegSettlementDate;
    }

    @Override
    public final boolean isSwap() {
        return this.isSwap;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("FxInitiateTransRequest{entity=");
        stringBuilder.append(this.entity);
        stringBuilder.append(", account1=");
        stringBuilder.append(this.account1);
        stringBuilder.append(", account2=");
        stringBuilder.append(this.account2);
        stringBuilder.append(", isNearLegBuying=");
        stringBuilder.append(this.isNearLegBuying);
        stringBuilder.append(", nearLegAmount=");
        stringBuilder.append(this.nearLegAmount);
        stringBuilder.append(", nearLegCurrency=");
        stringBuilder.append(this.nearLegCurrency);
        stringBuilder.append(", nearLegSettlementDate=");
        stringBuilder.append(this.nearLegSettlementDate);
        stringBuilder.append(", farLegCurrency=");
        stringBuilder.append(this.farLegCurrency);
        stringBuilder.append(", farLegAmount=");
        stringBuilder.append(this.farLegAmount);
        stringBuilder.append(", farLegSettlementDate=");
        stringBuilder.append(this.farLegSettlementDate);
        stringBuilder.append(", isSwap=");
        stringBuilder.append(this.isSwap);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // A null obj fails instanceof and falls through to return false.
        if (obj instanceof FxInitiateTransRequest) {
            FxInitiateTransRequest fxInitiateTransRequest = (FxInitiateTransRequest) obj;
            FxEntity entity = this.entity;
            if (entity == null ? fxInitiateTransRequest.entity() == null : entity.equals(fxInitiateTransRequest.entity())) {
                AvailableMeans availableMeans = this.account1;
                if (availableMeans == null ? fxInitiateTransRequest.account1() == null : availableMeans.equals(fxInitiateTransRequest.account1())) {
                    availableMeans = this.account2;
                    if (availableMeans == null ? fxInitiateTransRequest.account2() == null : availableMeans.equals(fxInitiateTransRequest.account2())) {
                        Boolean buying = this.isNearLegBuying;
                        if (buying == null ? fxInitiateTransRequest.isNearLegBuying() == null : buying.equals(fxInitiateTransRequest.isNearLegBuying())) {
                            Double amount = this.nearLegAmount;
                            // Double.equals compares bit patterns, so NaN equals NaN while 0.0 and
                            // -0.0 differ. hashCode follows the same rule.
                            if (amount == null ? fxInitiateTransRequest.nearLegAmount() == null : amount.equals(fxInitiateTransRequest.nearLegAmount())) {
                                String value = this.nearLegCurrency;
                                if (value == null ? fxInitiateTransRequest.nearLegCurrency() == null : value.equals(fxInitiateTransRequest.nearLegCurrency())) {
                                    value = this.nearLegSettlementDate;
                                    if (value == null ? fxInitiateTransRequest.nearLegSettlementDate() == null : value.equals(fxInitiateTransRequest.nearLegSettlementDate())) {
                                        value = this.farLegCurrency;
                                        if (value == null ? fxInitiateTransRequest.farLegCurrency() == null : value.equals(fxInitiateTransRequest.farLegCurrency())) {
                                            amount = this.farLegAmount;
                                            if (amount == null ? fxInitiateTransRequest.farLegAmount() == null : amount.equals(fxInitiateTransRequest.farLegAmount())) {
                                                value = this.farLegSettlementDate;
                                                // isSwap is a primitive, so it is compared with ==
                                                // and needs no null check.
                                                if ((value == null ? fxInitiateTransRequest.farLegSettlementDate() == null : value.equals(fxInitiateTransRequest.farLegSettlementDate())) && this.isSwap == fxInitiateTransRequest.isSwap()) {
                                                    return true;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        FxEntity entity = this.entity;
        // A null entity contributes 0, so the first step gives (0 ^ 1000003) * 1000003.
        int hashCode = ((entity == null ? 0 : entity.hashCode()) ^ 1000003) * 1000003;
        AvailableMeans availableMeans = this.account1;
        hashCode = (hashCode ^ (availableMeans == null ? 0 : availableMeans.hashCode())) * 1000003;
        availableMeans = this.account2;
        hashCode = (hashCode ^ (availableMeans == null ? 0 : availableMeans.hashCode())) * 1000003;
        Boolean buying = this.isNearLegBuying;
        hashCode = (hashCode ^ (buying == null ? 0 : buying.hashCode())) * 1000003;
        Double amount = this.nearLegAmount;
        hashCode = (hashCode ^ (amount == null ? 0 : amount.hashCode())) * 1000003;
        String value = this.nearLegCurrency;
        hashCode = (hashCode ^ (value == null ? 0 : value.hashCode())) * 1000003;
        value = this.nearLegSettlementDate;
        hashCode = (hashCode ^ (value == null ? 0 : value.hashCode())) * 1000003;
        value = this.farLegCurrency;
        hashCode = (hashCode ^ (value == null ? 0 : value.hashCode())) * 1000003;
        amount = this.farLegAmount;
        hashCode = (hashCode ^ (amount == null ? 0 : amount.hashCode())) * 1000003;
        value = this.farLegSettlementDate;
        if (value != null) {
            i = value.hashCode();
        }
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so isSwap hashes
        // as a Boolean would.
        return (((hashCode ^ i) * 1000003) ^ (this.isSwap ? 1231 : 1237));
    }

    @Override
    public final FxInitiateTransRequest.Builder toBuilder() {
        return new Builder(this);
    }

    /**
     * Mutable builder. It may be reused, since build() copies the current values into a new
     * immutable instance.
     */
    static final class Builder extends FxInitiateTransRequest.Builder {
        private FxEntity entity;
        private AvailableMeans account1;
        private AvailableMeans account2;
        private Boolean isNearLegBuying;
        private Double nearLegAmount;
        private String nearLegCurrency;
        private String nearLegSettlementDate;
        private String farLegCurrency;
        private Double farLegAmount;
        private String farLegSettlementDate;
        /**
         * Boxed, unlike the request's field, so that null can mean never set and build() can
         * report it.
         */
        private Boolean isSwap;

        /**
         * Starts with every field null, so isSwap must be set before build().
         */
        Builder() {
        }

        private Builder(FxInitiateTransRequest request) {
            this.entity = request.entity();
            this.account1 = request.account1();
            this.account2 = request.account2();
            this.isNearLegBuying = request.isNearLegBuying();
            this.nearLegAmount = request.nearLegAmount();
            this.nearLegCurrency = request.nearLegCurrency();
            this.nearLegSettlementDate = request.nearLegSettlementDate();
            this.farLegCurrency = request.farLegCurrency();
            this.farLegAmount = request.farLegAmount();
            this.farLegSettlementDate = request.farLegSettlementDate();
            // Autoboxes the primitive, so a builder made from an existing request always has
            // isSwap set.
            this.isSwap = request.isSwap();
        }

        @Override
        public final FxInitiateTransRequest.Builder entity(FxEntity entity) {
            this.entity = entity;
            return this;
        }

        @Override
        public final FxInitiateTransRequest.Builder account1(AvailableMeans account1) {
            this.account1 = account1;
            return this;
        }

        @Override
        public final FxInitiateTransRequest.Builder account2(AvailableMeans account2) {
            this.account2 = account2;
            return this;
        }

        @Override
        public final FxInitiateTransRequest.Builder isNearLegBuying(Boolean isNearLegBuying) {
            this.isNearLegBuying = isNearLegBuying;
            return this;
        }

        @Override
        public final FxInitiateTransRequest.Builder nearLegAmount(Double nearLegAmount) {
            this.nearLegAmount = nearLegAmount;
            return this;
        }

        @Override
        public final FxInitiateTransRequest.Builder nearLegCurrency(String nearLegCurrency) {
            this.nearLegCurrency = nearLegCurrency;
            return this;
        }

        @Override
        public final FxInitiateTransRequest.Builder nearLegSettlementDate(String nearLegSettlementDate) {
            this.nearLegSettlementDate = nearLegSettlementDate;
            return this;
        }

        @Override
        public final FxInitiateTransRequest.Builder farLegCurrency(String farLegCurrency) {
            this.farLegCurrency = farLegCurrency;
            return this;
        }

        @Override
        public final FxInitiateTransRequest.Builder farLegAmount(Double farLegAmount) {
            this.farLegAmount = farLegAmount;
            return this;
        }

        @Override
        public final FxInitiateTransRequest.Builder farLegSettlementDate(String farLegSettlementDate) {
            this.farLegSettlementDate = farLegSettlementDate;
            return this;
        }

        @Override
        public final FxInitiateTransRequest.Builder isSwap(boolean swap) {
            // Autoboxed, so after this call build() no longer reports isSwap as missing.
            this.isSwap = swap;
            return this;
        }

        @Override
        public final FxInitiateTransRequest build() {
            // isSwap is the only required property
            String missing = "";
            // The message lists the property name after a leading space, giving "Missing required
            // properties: isSwap".
            if (this.isSwap == null) {
                missing = missing + " isSwap";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // isSwap is non-null here and is unboxed for the constructor. Every other field may
            // pass through as null.
            return new AutoValue_FxInitiateTransRequest(this.entity, this.account1, this.account2, this.isNearLegBuying, this.nearLegAmount, this.nearLegCurrency, this.nearLegSettlementDate, this.farLegCurrency, this.farLegAmount, this.farLegSettlementDate, this.isSwap);
        }
    }
}
