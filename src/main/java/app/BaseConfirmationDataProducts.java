package app;

import com.quamevel.mobile.library.common.network.api.model.ccf.JsonConfirmationDataInstance;

import o.ConfirmationData;

/**
 * Value holder behind ConfirmationData: one optional instance per product type, compared and
 * hashed field by field.
 */
public abstract class BaseConfirmationDataProducts extends ConfirmationData {
    private final JsonConfirmationDataInstance spot;
    private final JsonConfirmationDataInstance forward;
    private final JsonConfirmationDataInstance swap;
    private final JsonConfirmationDataInstance ndf;
    private final JsonConfirmationDataInstance callNotice;
    private final JsonConfirmationDataInstance loan;
    private final JsonConfirmationDataInstance deposit;
    private final JsonConfirmationDataInstance fxOption;
    private final JsonConfirmationDataInstance capFloor;
    private final JsonConfirmationDataInstance interestRateSwap;

    BaseConfirmationDataProducts(JsonConfirmationDataInstance spot, JsonConfirmationDataInstance forward, JsonConfirmationDataInstance swap, JsonConfirmationDataInstance ndf, JsonConfirmationDataInstance callNotice, JsonConfirmationDataInstance loan, JsonConfirmationDataInstance deposit, JsonConfirmationDataInstance fxOption, JsonConfirmationDataInstance capFloor, JsonConfirmationDataInstance interestRateSwap) {
        this.spot = spot;
        this.forward = forward;
        this.swap = swap;
        this.ndf = ndf;
        this.callNotice = callNotice;
        this.loan = loan;
        this.deposit = deposit;
        this.fxOption = fxOption;
        this.capFloor = capFloor;
        this.interestRateSwap = interestRateSwap;
    }

    @Override
    public JsonConfirmationDataInstance spot() {
        return spot;
    }

    @Override
    public JsonConfirmationDataInstance forward() {
        return forward;
    }

    @Override
    public JsonConfirmationDataInstance swap() {
        return swap;
    }

    @Override
    public JsonConfirmationDataInstance ndf() {
        return ndf;
    }

    @Override
    public JsonConfirmationDataInstance callNotice() {
        return callNotice;
    }

    @Override
    public JsonConfirmationDataInstance loan() {
        return loan;
    }

    @Override
    public JsonConfirmationDataInstance deposit() {
        return deposit;
    }

    @Override
    public JsonConfirmationDataInstance fxOption() {
        return fxOption;
    }

    @Override
    public JsonConfirmationDataInstance capFloor() {
        return capFloor;
    }

    @Override
    public JsonConfirmationDataInstance interestRateSwap() {
        return interestRateSwap;
    }

    @Override
    public String toString() {
        return "JsonConfirmationProducts{"
            + "spot=" + spot + ", "
            + "forward=" + forward + ", "
            + "swap=" + swap + ", "
            + "ndf=" + ndf + ", "
            + "callNotice=" + callNotice + ", "
            + "loan=" + loan + ", "
            + "deposit=" + deposit + ", "
            + "fxOption=" + fxOption + ", "
            + "capFloor=" + capFloor + ", "
            + "interestRateSwap=" + interestRateSwap
            + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ConfirmationData)) {
            return false;
        }
        ConfirmationData that = (ConfirmationData) o;
        return (spot == null ? that.spot() == null : spot.equals(that.spot()))
                && (forward == null ? that.forward() == null : forward.equals(that.forward()))
                && (swap == null ? that.swap() == null : swap.equals(that.swap()))
                && (ndf == null ? that.ndf() == null : ndf.equals(that.ndf()))
                && (callNotice == null ? that.callNotice() == null : callNotice.equals(that.callNotice()))
                && (loan == null ? that.loan() == null : loan.equals(that.loan()))
                && (deposit == null ? that.deposit() == null : deposit.equals(that.deposit()))
                && (fxOption == null ? that.fxOption() == null : fxOption.equals(that.fxOption()))
                && (capFloor == null ? that.capFloor() == null : capFloor.equals(that.capFloor()))
                && (interestRateSwap == null ? that.interestRateSwap() == null : interestRateSwap.equals(that.interestRateSwap()));
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= spot == null ? 0 : spot.hashCode();
        h *= 1000003;
        h ^= forward == null ? 0 : forward.hashCode();
        h *= 1000003;
        h ^= swap == null ? 0 : swap.hashCode();
        h *= 1000003;
        h ^= ndf == null ? 0 : ndf.hashCode();
        h *= 1000003;
        h ^= callNotice == null ? 0 : callNotice.hashCode();
        h *= 1000003;
        h ^= loan == null ? 0 : loan.hashCode();
        h *= 1000003;
        h ^= deposit == null ? 0 : deposit.hashCode();
        h *= 1000003;
        h ^= fxOption == null ? 0 : fxOption.hashCode();
        h *= 1000003;
        h ^= capFloor == null ? 0 : capFloor.hashCode();
        h *= 1000003;
        h ^= interestRateSwap == null ? 0 : interestRateSwap.hashCode();
        return h;
    }

    /**
     * Every setter accepts null; products never set stay null.
     */
    public static final class Builder extends ConfirmationData.Builder {
        private JsonConfirmationDataInstance spot;
        private JsonConfirmationDataInstance forward;
        private JsonConfirmationDataInstance swap;
        private JsonConfirmationDataInstance ndf;
        private JsonConfirmationDataInstance callNotice;
        private JsonConfirmationDataInstance loan;
        private JsonConfirmationDataInstance deposit;
        private JsonConfirmationDataInstance fxOption;
        private JsonConfirmationDataInstance capFloor;
        private JsonConfirmationDataInstance interestRateSwap;

        @Override
        public ConfirmationData.Builder spot(JsonConfirmationDataInstance spot) {
            this.spot = spot;
            return this;
        }

        @Override
        public ConfirmationData.Builder forward(JsonConfirmationDataInstance forward) {
            this.forward = forward;
            return this;
        }

        @Override
        public ConfirmationData.Builder swap(JsonConfirmationDataInstance swap) {
            this.swap = swap;
            return this;
        }

        @Override
        public ConfirmationData.Builder ndf(JsonConfirmationDataInstance ndf) {
            this.ndf = ndf;
            return this;
        }

        @Override
        public ConfirmationData.Builder callNotice(JsonConfirmationDataInstance callNotice) {
            this.callNotice = callNotice;
            return this;
        }

        @Override
        public ConfirmationData.Builder loan(JsonConfirmationDataInstance loan) {
            this.loan = loan;
            return this;
        }

        @Override
        public ConfirmationData.Builder deposit(JsonConfirmationDataInstance deposit) {
            this.deposit = deposit;
            return this;
        }

        @Override
        public ConfirmationData.Builder fxOption(JsonConfirmationDataInstance fxOption) {
            this.fxOption = fxOption;
            return this;
        }

        @Override
        public ConfirmationData.Builder capFloor(JsonConfirmationDataInstance capFloor) {
            this.capFloor = capFloor;
            return this;
        }

        @Override
        public ConfirmationData.Builder interestRateSwap(JsonConfirmationDataInstance interestRateSwap) {
            this.interestRateSwap = interestRateSwap;
            return this;
        }

        @Override
        public ConfirmationData build() {
            return new FxProductBundle(spot, forward, swap, ndf, callNotice, loan, deposit, fxOption, capFloor, interestRateSwap);
        }
    }
}
