package app;

import com.quamevel.mobile.library.common.network.api.model.ccf.JsonConfirmationDataInstance;

import o.ConfirmationData;

/**
 * Immutable holder of one optional confirmation entry per product type; any field may be null.
 * Concrete instances come only from Builder.build() via FxProductBundle.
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

    BaseConfirmationDataProducts(
        JsonConfirmationDataInstance spot,
        JsonConfirmationDataInstance forward,
        JsonConfirmationDataInstance swap,
        JsonConfirmationDataInstance ndf,
        JsonConfirmationDataInstance callNotice,
        JsonConfirmationDataInstance loan,
        JsonConfirmationDataInstance deposit,
        JsonConfirmationDataInstance fxOption,
        JsonConfirmationDataInstance capFloor,
        JsonConfirmationDataInstance interestRateSwap) {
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
        // This output prints every field, including nulls, in declaration order. It is labelled
        // with the base type name rather than the concrete class name.
        return "JsonConfirmationData{" +
            "spot=" + spot + ", " +
            "forward=" + forward + ", " +
            "swap=" + swap + ", " +
            "ndf=" + ndf + ", " +
            "callNotice=" + callNotice + ", " +
            "loan=" + loan + ", " +
            "deposit=" + deposit + ", " +
            "fxOption=" + fxOption + ", " +
            "capFloor=" + capFloor + ", " +
            "interestRateSwap=" + interestRateSwap +
            "}";
    }
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Subclasses of ConfirmationData pass this check, so equality holds across
        // implementations. Other types, and null, fall through to false.
        if (o instanceof ConfirmationData) {
            ConfirmationData response = (ConfirmationData) o;
            // Compares through the other object's accessors rather than its fields, so any
            // ConfirmationData implementation can be equal to this one. A null field matches
            // only a null value on the other side.
            return (this.spot == null ? response.spot() == null : this.spot.equals(response.spot()))
                    && (this.forward == null ? response.forward() == null : this.forward.equals(response.forward()))
                    && (this.swap == null ? response.swap() == null : this.swap.equals(response.swap()))
                    && (this.ndf == null ? response.ndf() == null : this.ndf.equals(response.ndf()))
                    && (this.callNotice == null ? response.callNotice() == null : this.callNotice.equals(response.callNotice()))
                    && (this.loan == null ? response.loan() == null : this.loan.equals(response.loan()))
                    && (this.deposit == null ? response.deposit() == null : this.deposit.equals(response.deposit()))
                    && (this.fxOption == null ? response.fxOption() == null : this.fxOption.equals(response.fxOption()))
                    && (this.capFloor == null ? response.capFloor() == null : this.capFloor.equals(response.capFloor()))
                    && (this.interestRateSwap == null ? response.interestRateSwap() == null : this.interestRateSwap.equals(response.interestRateSwap()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each field is XORed in and then the running value is multiplied by 1000003, so the field
        // order matters. Overflow simply wraps, as Java int arithmetic does. Null fields count as
        // 0.
        int h = 1000003;
        h ^= (this.spot == null) ? 0 : this.spot.hashCode();
        h *= 1000003;
        h ^= (this.forward == null) ? 0 : this.forward.hashCode();
        h *= 1000003;
        h ^= (this.swap == null) ? 0 : this.swap.hashCode();
        h *= 1000003;
        h ^= (this.ndf == null) ? 0 : this.ndf.hashCode();
        h *= 1000003;
        h ^= (this.callNotice == null) ? 0 : this.callNotice.hashCode();
        h *= 1000003;
        h ^= (this.loan == null) ? 0 : this.loan.hashCode();
        h *= 1000003;
        h ^= (this.deposit == null) ? 0 : this.deposit.hashCode();
        h *= 1000003;
        h ^= (this.fxOption == null) ? 0 : this.fxOption.hashCode();
        h *= 1000003;
        h ^= (this.capFloor == null) ? 0 : this.capFloor.hashCode();
        h *= 1000003;
        // The last field gets no trailing multiply. Keep this sequence in step with equals, so
        // that equal objects still hash alike.
        h ^= (this.interestRateSwap == null) ? 0 : this.interestRateSwap.hashCode();
        return h;
    }

    /**
     * Mutable, and not thread-safe. Setters accept null, and any field left unset stays null in
     * the built value.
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
        public final ConfirmationData.Builder spot(JsonConfirmationDataInstance spot) {
            this.spot = spot;
            return this;
        }

        @Override
        public final ConfirmationData.Builder forward(JsonConfirmationDataInstance forward) {
            this.forward = forward;
            return this;
        }

        @Override
        public final ConfirmationData.Builder swap(JsonConfirmationDataInstance swap) {
            this.swap = swap;
            return this;
        }

        @Override
        public final ConfirmationData.Builder ndf(JsonConfirmationDataInstance ndf) {
            this.ndf = ndf;
            return this;
        }

        @Override
        public final ConfirmationData.Builder callNotice(JsonConfirmationDataInstance callNotice) {
            this.callNotice = callNotice;
            return this;
        }

        @Override
        public final ConfirmationData.Builder loan(JsonConfirmationDataInstance loan) {
            this.loan = loan;
            return this;
        }

        @Override
        public final ConfirmationData.Builder deposit(JsonConfirmationDataInstance deposit) {
            this.deposit = deposit;
            return this;
        }

        @Override
        public final ConfirmationData.Builder fxOption(JsonConfirmationDataInstance fxOption) {
            this.fxOption = fxOption;
            return this;
        }

        @Override
        public final ConfirmationData.Builder capFloor(JsonConfirmationDataInstance capFloor) {
            this.capFloor = capFloor;
            return this;
        }

        @Override
        public final ConfirmationData.Builder interestRateSwap(JsonConfirmationDataInstance interestRateSwap) {
            this.interestRateSwap = interestRateSwap;
            return this;
        }
        @Override
        public final ConfirmationData build() {
            // The argument order must match the constructor's parameter order exactly. All ten
            // parameters share one type, so a swapped pair would still compile and silently
            // misassign fields.
            return new FxProductBundle(
                spot,
                forward,
                swap,
                ndf,
                callNotice,
                loan,
                deposit,
                fxOption,
                capFloor,
                interestRateSwap);
        }
    }
}
