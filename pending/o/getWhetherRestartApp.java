package o;

public abstract class getWhetherRestartApp {
    /**
     * Default value object: both accounts share one default, the near leg is zero with empty
     * currency and date, and it is not a swap, so far-leg fields stay null.
     */
    public static final getWhetherRestartApp DEFAULT = builder().entity(getIcon.DEFAULT).account1(Account2.DEFAULT).account2(Account2.DEFAULT).isNearLegBuying(Boolean.FALSE).nearLegAmount(0.0d).nearLegCurrency("").nearLegSettlementDate("").isSwap(false).farLegAmount(null).farLegCurrency(null).build();

    public abstract Account2 account1();

    public abstract Account2 account2();

    public abstract getIcon entity();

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
        return new setOptionsMenuVisibility.read();
    }

    /**
     * Swap wins over the settlement date. Otherwise the type is SPOT only when the near-leg date
     * equals SPOT's description text, and any other date, including null or empty, gives FORWARD.
     */
    public startSignActivity.QueryFxType getQueryFxType() {
        if (isSwap()) {
            return startSignActivity.QueryFxType.SWAP;
        }
        // Comparing from the constant's side means a null near-leg date never throws.
        return startSignActivity.QueryFxType.SPOT.getDesc().equals(nearLegSettlementDate()) ? startSignActivity.QueryFxType.SPOT : startSignActivity.QueryFxType.FORWARD;
    }

    public static abstract class Builder {
        public abstract Builder account1(Account2 account);

        public abstract Builder account2(Account2 account);

        public abstract getWhetherRestartApp build();

        public abstract Builder entity(getIcon entity);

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
