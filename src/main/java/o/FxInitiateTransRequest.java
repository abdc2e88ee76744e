/*
 * Immutable FX trade request made of two accounts, an entity, a near leg and optional far-leg
 * fields that go with a swap. Instances come from builder(), whose implementation is the generated
 * AutoValue class. toBuilder returns a builder for making a changed copy. getQueryFxType reads
 * isSwap and the near settlement date to choose the query type.
 */
package o;

public abstract class FxInitiateTransRequest {
    /**
     * Placeholder request with a zero near amount, empty near currency and date, and null far-leg
     * amount and currency; farLegSettlementDate is not set here.
     */
    public static final FxInitiateTransRequest DEFAULT = builder().entity(FxEntity.DEFAULT).account1(AvailableMeans.DEFAULT).account2(AvailableMeans.DEFAULT).isNearLegBuying(Boolean.FALSE).nearLegAmount(0.0d).nearLegCurrency("").nearLegSettlementDate("").isSwap(false).farLegAmount(null).farLegCurrency(null).build();

    public abstract AvailableMeans account1();

    public abstract AvailableMeans account2();

    public abstract FxEntity entity();

    public abstract Double farLegAmount();

    public abstract String farLegCurrency();

    public abstract String farLegSettlementDate();

    public abstract Boolean isNearLegBuying();

    public abstract boolean isSwap();

    public abstract Double nearLegAmount();

    public abstract String nearLegCurrency();

    public abstract String nearLegSettlementDate();

    public abstract Builder toBuilder();

    public static Builder builder() {
        return new AutoValue_FxInitiateTransRequest.Builder();
    }

    public FxTradeQuery.FxType getQueryFxType() {
        // A swap is always SWAP, whatever the near settlement date holds.
        if (isSwap()) {
            return FxTradeQuery.FxType.SWAP;
        }
        // A non-swap is SPOT only when the near settlement date equals SPOT's description,
        // otherwise FORWARD. Because equals is called on the description, a null near date gives
        // FORWARD rather than throwing.
        return FxTradeQuery.FxType.SPOT.getDesc().equals(nearLegSettlementDate()) ? FxTradeQuery.FxType.SPOT : FxTradeQuery.FxType.FORWARD;
    }

    public static abstract class Builder {
        public abstract Builder account1(AvailableMeans account);

        public abstract Builder account2(AvailableMeans account);

        public abstract FxInitiateTransRequest build();

        public abstract Builder entity(FxEntity entity);

        public abstract Builder farLegAmount(Double amount);

        public abstract Builder farLegCurrency(String currency);

        public abstract Builder farLegSettlementDate(String settlementDate);

        public abstract Builder isNearLegBuying(Boolean buying);

        public abstract Builder isSwap(boolean swap);

        public abstract Builder nearLegAmount(Double amount);

        public abstract Builder nearLegCurrency(String currency);

        public abstract Builder nearLegSettlementDate(String settlementDate);
    }
}
