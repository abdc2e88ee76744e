/*
 * Holds one manual payment order as an immutable value with fourteen fields. The constructor
 * rejects null for every field except ordAcctCountry and cutoffTime, and the accessors return the
 * stored values unchanged. equals, toString and hashCode all walk the same fourteen fields, and
 * hashCode mixes exactly the fields that equals compares. The nested Builder collects the same
 * values through chained setters. It checks each required one when set and again in build(), then
 * passes them to model.PaymentOrderImpl.
 */
package o;

import java.util.Date;

public abstract class ManualPaymentDetail extends JsonCupManualPaymentDetail {
    /**
     * Optional; may stay null, and equals, hashCode and toString all handle the null case.
     */
    private final String cutoffTime;
    private final Date executionDate;
    private final String instructionPriority;
    private final String orderId;
    private final String ordAcctBIC;
    /**
     * Optional like cutoffTime; the constructor and the builder store it without a null check.
     */
    private final String ordAcctCountry;
    private final String ordAcctCurrency;
    private final String ordAcctName;
    private final String ordAcctNumber;
    private final String paymentType;
    private final String productDescription;
    private final String status;
    private final String subStatus;
    private final Double totalTransferAmount;

    /**
     * Checks run in parameter order, so only the first null required argument is reported. For
     * example, with both orderId and status null the message is "Null orderId". After construction
     * every field except ordAcctCountry and cutoffTime is non-null, which lets equals and hashCode
     * call methods on them directly.
     */
    protected ManualPaymentDetail(String orderId, Double totalTransferAmount, String ordAcctNumber, String ordAcctCurrency, String ordAcctName, String ordAcctCountry, String ordAcctBIC, Date executionDate, String paymentType, String productDescription, String instructionPriority, String status, String subStatus, String cutoffTime) {
        if (orderId == null) {
            throw new NullPointerException("Null orderId");
        }
        this.orderId = orderId;
        if (totalTransferAmount == null) {
            throw new NullPointerException("Null totalTransferAmount");
        }
        this.totalTransferAmount = totalTransferAmount;
        if (ordAcctNumber == null) {
            throw new NullPointerException("Null ordAcctNumber");
        }
        this.ordAcctNumber = ordAcctNumber;
        if (ordAcctCurrency == null) {
            throw new NullPointerException("Null ordAcctCurrency");
        }
        this.ordAcctCurrency = ordAcctCurrency;
        if (ordAcctName == null) {
            throw new NullPointerException("Null ordAcctName");
        }
        this.ordAcctName = ordAcctName;
        // Stored without a check, so null is a legal value here.
        this.ordAcctCountry = ordAcctCountry;
        if (ordAcctBIC == null) {
            throw new NullPointerException("Null ordAcctBIC");
        }
        this.ordAcctBIC = ordAcctBIC;
        if (executionDate == null) {
            throw new NullPointerException("Null executionDate");
        }
        this.executionDate = executionDate;
        if (paymentType == null) {
            throw new NullPointerException("Null paymentType");
        }
        this.paymentType = paymentType;
        if (productDescription == null) {
            throw new NullPointerException("Null productDescription");
        }
        this.productDescription = productDescription;
        if (instructionPriority == null) {
            throw new NullPointerException("Null instructionPriority");
        }
        this.instructionPriority = instructionPriority;
        if (status == null) {
            throw new NullPointerException("Null status");
        }
        this.status = status;
        if (subStatus == null) {
            throw new NullPointerException("Null subStatus");
        }
        this.subStatus = subStatus;
        // Also unchecked; a null cutoff time is kept as null.
        this.cutoffTime = cutoffTime;
    }

    @Override
    public String orderId() {
        return this.orderId;
    }

    @Override
    public Double totalTransferAmount() {
        return this.totalTransferAmount;
    }

    @Override
    public String ordAcctNumber() {
        return this.ordAcctNumber;
    }

    @Override
    public String ordAcctCurrency() {
        return this.ordAcctCurrency;
    }

    @Override
    public String ordAcctName() {
        return this.ordAcctName;
    }

    @Override
    public String ordAcctCountry() {
        return this.ordAcctCountry;
    }

    @Override
    public String ordAcctBIC() {
        return this.ordAcctBIC;
    }

    /**
     * Returns the stored Date object itself rather than a copy.
     */
    @Override
    public Date executionDate() {
        return this.executionDate;
    }

    @Override
    public String paymentType() {
        return this.paymentType;
    }

    @Override
    public String productDescription() {
        return this.productDescription;
    }

    @Override
    public String instructionPriority() {
        return this.instructionPriority;
    }

    @Override
    public String status() {
        return this.status;
    }

    @Override
    public String subStatus() {
        return this.subStatus;
    }

    @Override
    public String cutoffTime() {
        return this.cutoffTime;
    }

    /**
     * The label reads JsonCupManualPaymentDetail rather than this class name. Null optional fields
     * print as the text "null", for example "cutoffTime=null}".
     */
    @Override
    public String toString() {
        return new StringBuilder("JsonCupManualPaymentDetail{orderId=").append(this.orderId).append(", totalTransferAmount=").append(this.totalTransferAmount).append(", ordAcctNumber=").append(this.ordAcctNumber).append(", ordAcctCurrency=").append(this.ordAcctCurrency).append(", ordAcctName=").append(this.ordAcctName).append(", ordAcctCountry=").append(this.ordAcctCountry).append(", ordAcctBIC=").append(this.ordAcctBIC).append(", executionDate=").append(this.executionDate).append(", paymentType=").append(this.paymentType).append(", productDescription=").append(this.productDescription).append(", instructionPriority=").append(this.instructionPriority).append(", status=").append(this.status).append(", subStatus=").append(this.subStatus).append(", cutoffTime=").append(this.cutoffTime).append("}").toString();
    }

    /**
     * Equality is judged through the other object's accessors, so any JsonCupManualPaymentDetail
     * with the same fourteen values counts as equal, whatever its concrete class.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof JsonCupManualPaymentDetail) {
            JsonCupManualPaymentDetail other = (JsonCupManualPaymentDetail) obj;
            // The required fields are compared with plain equals, since the constructor already
            // guarantees they are non-null here. The && chain stops at the first mismatch.
            if (this.orderId.equals(other.orderId()) && this.totalTransferAmount.equals(other.totalTransferAmount()) && this.ordAcctNumber.equals(other.ordAcctNumber()) && this.ordAcctCurrency.equals(other.ordAcctCurrency()) && this.ordAcctName.equals(other.ordAcctName())) {
                String ownCountry = this.ordAcctCountry;
                // ordAcctCountry may be null, so two nulls count as equal, while null against a
                // value does not. The remaining required fields are then compared directly.
                if ((ownCountry == null ? other.ordAcctCountry() == null : ownCountry.equals(other.ordAcctCountry())) && this.ordAcctBIC.equals(other.ordAcctBIC()) && this.executionDate.equals(other.executionDate()) && this.paymentType.equals(other.paymentType()) && this.productDescription.equals(other.productDescription()) && this.instructionPriority.equals(other.instructionPriority()) && this.status.equals(other.status()) && this.subStatus.equals(other.subStatus())) {
                    String ownCutoffTime = this.cutoffTime;
                    String cutoffTime = other.cutoffTime();
                    // Same null-aware rule for cutoffTime: both null is equal, and one null with
                    // one value is not.
                    if (ownCutoffTime == null) {
                        if (cutoffTime == null) {
                            return true;
                        }
                    } else if (ownCutoffTime.equals(cutoffTime)) {
                        return true;
                    }
                }
            }
        }
        // Reached when obj is not a JsonCupManualPaymentDetail or any field differs.
        return false;
    }

    /**
     * Each field is folded in as h = (h ^ fieldHash) * 1000003, and int overflow simply wraps. The
     * chain starts as orderId.hashCode() ^ 1000003, so an orderId hash of 0 starts it at 1000003.
     * A null optional field contributes 0.
     */
    @Override
    public int hashCode() {
        int hashCode = (((((((((((((this.orderId.hashCode() ^ 1000003) * 1000003) ^ this.totalTransferAmount.hashCode()) * 1000003) ^ this.ordAcctNumber.hashCode()) * 1000003) ^ this.ordAcctCurrency.hashCode()) * 1000003) ^ this.ordAcctName.hashCode()) * 1000003) ^ (this.ordAcctCountry == null ? 0 : this.ordAcctCountry.hashCode())) * 1000003) ^ this.ordAcctBIC.hashCode()) * 1000003;
        // The long expression is split into two statements, with executionDate's hash folded in at
        // the start of the second.
        int hashCode2 = this.executionDate.hashCode();
        hashCode = ((((((((((((hashCode ^ hashCode2) * 1000003) ^ this.paymentType.hashCode()) * 1000003) ^ this.productDescription.hashCode()) * 1000003) ^ this.instructionPriority.hashCode()) * 1000003) ^ this.status.hashCode()) * 1000003) ^ this.subStatus.hashCode()) * 1000003);
        // cutoffTime is the last field and is XORed without a final multiply, giving 0 when it is
        // null.
        hashCode2 = this.cutoffTime == null ? 0 : this.cutoffTime.hashCode();
        return hashCode ^ hashCode2;
    }

    /**
     * Mutable collector for the fields. Every setter returns this so calls can be chained, and any
     * field never set stays null until build() checks it. build() does not reset the fields, so
     * calling it again produces another object with the same values.
     */
    static final class Builder extends JsonCupManualPaymentDetail.Builder {
        private String cutoffTime;
        private Date executionDate;
        private String instructionPriority;
        private String ordAcctBIC;
        private String ordAcctCountry;
        private String ordAcctCurrency;
        private String ordAcctName;
        private String ordAcctNumber;
        private String orderId;
        private String paymentType;
        private String productDescription;
        private String status;
        private String subStatus;
        private Double totalTransferAmount;

        @Override
        public final JsonCupManualPaymentDetail.Builder orderId(String orderId) {
            if (orderId == null) {
                throw new NullPointerException("Null orderId");
            }
            this.orderId = orderId;
            return this;
        }

        @Override
        public final JsonCupManualPaymentDetail.Builder totalTransferAmount(Double totalTransferAmount) {
            if (totalTransferAmount == null) {
                throw new NullPointerException("Null totalTransferAmount");
            }
            this.totalTransferAmount = totalTransferAmount;
            return this;
        }

        @Override
        public final JsonCupManualPaymentDetail.Builder ordAcctNumber(String ordAcctNumber) {
            if (ordAcctNumber == null) {
                throw new NullPointerException("Null ordAcctNumber");
            }
            this.ordAcctNumber = ordAcctNumber;
            return this;
        }

        @Override
        public final JsonCupManualPaymentDetail.Builder ordAcctCurrency(String ordAcctCurrency) {
            if (ordAcctCurrency == null) {
                throw new NullPointerException("Null ordAcctCurrency");
            }
            this.ordAcctCurrency = ordAcctCurrency;
            return this;
        }

        @Override
        public final JsonCupManualPaymentDetail.Builder ordAcctName(String ordAcctName) {
            if (ordAcctName == null) {
                throw new NullPointerException("Null ordAcctName");
            }
            this.ordAcctName = ordAcctName;
            return this;
        }

        @Override
        public final JsonCupManualPaymentDetail.Builder ordAcctCountry(String ordAcctCountry) {
            // Accepts null, which also clears any earlier value.
            this.ordAcctCountry = ordAcctCountry;
            return this;
        }

        @Override
        public final JsonCupManualPaymentDetail.Builder ordAcctBIC(String ordAcctBIC) {
            if (ordAcctBIC == null) {
                throw new NullPointerException("Null ordAcctBIC");
            }
            this.ordAcctBIC = ordAcctBIC;
            return this;
        }

        @Override
        public final JsonCupManualPaymentDetail.Builder executionDate(Date executionDate) {
            if (executionDate == null) {
                throw new NullPointerException("Null executionDate");
            }
            this.executionDate = executionDate;
            return this;
        }

        @Override
        public final JsonCupManualPaymentDetail.Builder paymentType(String paymentType) {
            if (paymentType == null) {
                throw new NullPointerException("Null paymentType");
            }
            this.paymentType = paymentType;
            return this;
        }

        @Override
        public final JsonCupManualPaymentDetail.Builder productDescription(String productDescription) {
            if (productDescription == null) {
                throw new NullPointerException("Null productDescription");
            }
            this.productDescription = productDescription;
            return this;
        }

        @Override
        public final JsonCupManualPaymentDetail.Builder instructionPriority(String instructionPriority) {
            if (instructionPriority == null) {
                throw new NullPointerException("Null instructionPriority");
            }
            this.instructionPriority = instructionPriority;
            return this;
        }

        @Override
        public final JsonCupManualPaymentDetail.Builder status(String status) {
            if (status == null) {
                throw new NullPointerException("Null status");
            }
            this.status = status;
            return this;
        }

        @Override
        public final JsonCupManualPaymentDetail.Builder subStatus(String subStatus) {
            if (subStatus == null) {
                throw new NullPointerException("Null subStatus");
            }
            this.subStatus = subStatus;
            return this;
        }

        @Override
        public final JsonCupManualPaymentDetail.Builder cutoffTime(String cutoffTime) {
            // Accepts null like ordAcctCountry; build() never requires it.
            this.cutoffTime = cutoffTime;
            return this;
        }

        /**
         * Instead of stopping at the first gap, build() checks every required field and gathers
         * the names of all unset ones into one message. For example, with orderId and status
         * unset, missing becomes " orderId status" and the exception reads "Missing required
         * properties: orderId status".
         */
        @Override
        public final JsonCupManualPaymentDetail build() {
            String orderId = this.orderId;
            String missing = "";
            if (orderId == null) {
                // Each name is added with a leading space, which separates it from the colon in
                // the final message.
                missing = new StringBuilder().append("").append(" orderId").toString();
            }
            if (this.totalTransferAmount == null) {
                missing = new StringBuilder().append(missing).append(" totalTransferAmount").toString();
            }
            if (this.ordAcctNumber == null) {
                missing = new StringBuilder().append(missing).append(" ordAcctNumber").toString();
            }
            if (this.ordAcctCurrency == null) {
                missing = new StringBuilder().append(missing).append(" ordAcctCurrency").toString();
            }
            if (this.ordAcctName == null) {
                missing = new StringBuilder().append(missing).append(" ordAcctName").toString();
            }
            if (this.ordAcctBIC == null) {
                missing = new StringBuilder().append(missing).append(" ordAcctBIC").toString();
            }
            if (this.executionDate == null) {
                missing = new StringBuilder().append(missing).append(" executionDate").toString();
            }
            if (this.paymentType == null) {
                missing = new StringBuilder().append(missing).append(" paymentType").toString();
            }
            if (this.productDescription == null) {
                missing = new StringBuilder().append(missing).append(" productDescription").toString();
            }
            if (this.instructionPriority == null) {
                missing = new StringBuilder().append(missing).append(" instructionPriority").toString();
            }
            if (this.status == null) {
                missing = new StringBuilder().append(missing).append(" status").toString();
            }
            if (this.subStatus == null) {
                missing = new StringBuilder().append(missing).append(" subStatus").toString();
            }
            // An empty string means every required field was set. ordAcctCountry and cutoffTime
            // are never listed.
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:".concat(String.valueOf(missing)));
            }
            // Arguments follow the same order as this class's constructor parameters. Several
            // adjacent ones are Strings, so any reordering must be matched on the receiving
            // constructor.
            return new model.PaymentOrderImpl(this.orderId, this.totalTransferAmount, this.ordAcctNumber, this.ordAcctCurrency, this.ordAcctName, this.ordAcctCountry, this.ordAcctBIC, this.executionDate, this.paymentType, this.productDescription, this.instructionPriority, this.status, this.subStatus, this.cutoffTime);
        }
    }
}
