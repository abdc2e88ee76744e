package o;

/**
 * The FX deal being built across the wizard steps: entity and accounts, then the near leg and, for
 * a swap, the far leg. Only isSwap is required.
 */
public abstract class FxInitiateTransRequest {
    /**
     * An empty spot request, the state the wizard starts from.
     */
    public static final FxInitiateTransRequest DEFAULT = builder().isSwap(false).build();

    public abstract FxEntity entity();

    public abstract AvailableMeans account1();

    public abstract AvailableMeans account2();

    public abstract Boolean isNearLegBuying();

    public abstract Double nearLegAmount();

    public abstract String nearLegCurrency();

    public abstract String nearLegSettlementDate();

    public abstract String farLegCurrency();

    public abstract Double farLegAmount();

    public abstract String farLegSettlementDate();

    public abstract boolean isSwap();

    public abstract Builder toBuilder();

    public static Builder builder() {
        return new AutoValue_FxInitiateTransRequest.Builder();
    }

    public abstract static class Builder {
        public abstract Builder entity(FxEntity entity);

        public abstract Builder account1(AvailableMeans account1);

        public abstract Builder account2(AvailableMeans account2);

        public abstract Builder isNearLegBuying(Boolean isNearLegBuying);

        public abstract Builder nearLegAmount(Double nearLegAmount);

        public abstract Builder nearLegCurrency(String nearLegCurrency);

        public abstract Builder nearLegSettlementDate(String nearLegSettlementDate);

        public abstract Builder farLegCurrency(String farLegCurrency);

        public abstract Builder farLegAmount(Double farLegAmount);

        public abstract Builder farLegSettlementDate(String farLegSettlementDate);

        public abstract Builder isSwap(boolean isSwap);

        public abstract FxInitiateTransRequest build();
    }
}
