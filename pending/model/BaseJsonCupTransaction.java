/*
 * Holds one immutable transaction record of fourteen properties and gives it value-object
 * behaviour: accessors, toString, equals and hashCode. The nested Builder gathers values through
 * chained setters. Its build() checks that every required property was set, then passes them all
 * to the JsonCupTransactionImpl constructor in the same order this class's constructor takes them.
 * A null required property is rejected in two places: its setter throws NullPointerException, and
 * build() throws IllegalStateException listing any that were never set. Only
 * counterpartyAccountIban, counterpartyAccountLocalAccountNumber, modifiedExecutionDate and
 * enrichedExecutionDate may stay null, and equals and hashCode treat exactly those four as
 * nullable.
 */
package model;

import java.util.Date;

/**
 * Each property sits in a final field set once by the constructor, and no shown method reassigns
 * one.
 */
abstract class BaseJsonCupTransaction extends JsonCupTransaction {
    private final String externalTransactionStatus;
    /**
     * Stored as a primitive, so it can never be null and 0.0 cannot mean "absent"; for that reason
     * Builder keeps its own copy boxed.
     */
    private final double transactionAmount;
    private final String paymentMethod;
    private final String transactionCurrency;
    private final String gomTransactionId;
    private final String endToEndReference;
    private final String counterpartyAccountHolderName;
    private final String counterpartyAccountLocalAccountNumber;
    private final String counterpartyAccountIban;
    private final Date modifiedExecutionDate;
    private final Date enrichedExecutionDate;
    private final String ingCOTCancelOrder;
    private final String uuid;
    private final Date requestedExecutionDate;

    /**
     * Checks each required argument in parameter order and throws NullPointerException naming the
     * first null one. With both paymentMethod and uuid null, the message is "Null paymentMethod".
     */
    BaseJsonCupTransaction(String externalTransactionStatus, String paymentMethod, double transactionAmount, String transactionCurrency, String gomTransactionId, Date requestedExecutionDate, String counterpartyAccountIban, String counterpartyAccountLocalAccountNumber, String counterpartyAccountHolderName, String ingCOTCancelOrder, String endToEndReference, String uuid, Date modifiedExecutionDate, Date enrichedExecutionDate) {
        if (externalTransactionStatus == null) {
            throw new NullPointerException("Null externalTransactionStatus");
        }
        this.externalTransactionStatus = externalTransactionStatus;
        if (paymentMethod == null) {
            throw new NullPointerException("Null paymentMethod");
        }
        this.paymentMethod = paymentMethod;
        this.transactionAmount = transactionAmount;
        if (transactionCurrency == null) {
            throw new NullPointerException("Null transactionCurrency");
        }
        this.transactionCurrency = transactionCurrency;
        if (gomTransactionId == null) {
            throw new NullPointerException("Null gomTransactionId");
        }
        this.gomTransactionId = gomTransactionId;
        if (requestedExecutionDate == null) {
            throw new NullPointerException("Null requestedExecutionDate");
        }
        this.requestedExecutionDate = requestedExecutionDate;
        // The two counterparty account identifiers are stored without a null check, so either or
        // both may be absent, and equals and hashCode allow for that.
        this.counterpartyAccountIban = counterpartyAccountIban;
        this.counterpartyAccountLocalAccountNumber = counterpartyAccountLocalAccountNumber;
        if (counterpartyAccountHolderName == null) {
            throw new NullPointerException("Null counterpartyAccountHolderName");
        }
        this.counterpartyAccountHolderName = counterpartyAccountHolderName;
        if (ingCOTCancelOrder == null) {
            throw new NullPointerException("Null ingCOTCancelOrder");
        }
        this.ingCOTCancelOrder = ingCOTCancelOrder;
        if (endToEndReference == null) {
            throw new NullPointerException("Null endToEndReference");
        }
        this.endToEndReference = endToEndReference;
        if (uuid == null) {
            throw new NullPointerException("Null uuid");
        }
        this.uuid = uuid;
        // Both optional dates may be null; only requestedExecutionDate is required.
        this.modifiedExecutionDate = modifiedExecutionDate;
        this.enrichedExecutionDate = enrichedExecutionDate;
    }

    /**
     * Each accessor returns its stored field unchanged and implements the matching abstract
     * accessor of JsonCupTransaction.
     */
    @Override // model.JsonCupTransaction
    public String externalTransactionStatus() {
        return this.externalTransactionStatus;
    }

    @Override // model.JsonCupTransaction
    public String paymentMethod() {
        return this.paymentMethod;
    }

    @Override // model.JsonCupTransaction
    public double transactionAmount() {
        return this.transactionAmount;
    }

    @Override // model.JsonCupTransaction
    public String transactionCurrency() {
        return this.transactionCurrency;
    }

    @Override // model.JsonCupTransaction
    public String gomTransactionId() {
        return this.gomTransactionId;
    }

    @Override // model.JsonCupTransaction
    public Date requestedExecutionDate() {
        return this.requestedExecutionDate;
    }

    @Override // model.JsonCupTransaction
    public String counterpartyAccountIban() {
        return this.counterpartyAccountIban;
    }

    @Override // model.JsonCupTransaction
    public String counterpartyAccountLocalAccountNumber() {
        return this.counterpartyAccountLocalAccountNumber;
    }

    @Override // model.JsonCupTransaction
    public String counterpartyAccountHolderName() {
        return this.counterpartyAccountHolderName;
    }

    @Override // model.JsonCupTransaction
    public String ingCOTCancelOrder() {
        return this.ingCOTCancelOrder;
    }

    @Override // model.JsonCupTransaction
    public String endToEndReference() {
        return this.endToEndReference;
    }

    @Override // model.JsonCupTransaction
    public String uuid() {
        return this.uuid;
    }

    @Override // model.JsonCupTransaction
    public Date modifiedExecutionDate() {
        return this.modifiedExecutionDate;
    }

    @Override // model.JsonCupTransaction
    public Date enrichedExecutionDate() {
        return this.enrichedExecutionDate;
    }

    /**
     * Lists every property in constructor-parameter order, printing null values as "null", under
     * the fixed label JsonCupTransaction rather than the runtime class name.
     */
    @Override
    public String toString() {
        return "JsonCupTransaction{externalTransactionStatus=" + this.externalTransactionStatus + ", paymentMethod=" + this.paymentMethod + ", transactionAmount=" + this.transactionAmount + ", transactionCurrency=" + this.transactionCurrency + ", gomTransactionId=" + this.gomTransactionId + ", requestedExecutionDate=" + this.requestedExecutionDate + ", counterpartyAccountIban=" + this.counterpartyAccountIban + ", counterpartyAccountLocalAccountNumber=" + this.counterpartyAccountLocalAccountNumber + ", counterpartyAccountHolderName=" + this.counterpartyAccountHolderName + ", ingCOTCancelOrder=" + this.ingCOTCancelOrder + ", endToEndReference=" + this.endToEndReference + ", uuid=" + this.uuid + ", modifiedExecutionDate=" + this.modifiedExecutionDate + ", enrichedExecutionDate=" + this.enrichedExecutionDate + "}";
    }

    /**
     * Accepts any JsonCupTransaction, not just this class, and reads the other side through its
     * accessors. Objects of two different subclasses holding the same fourteen values therefore
     * compare equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof JsonCupTransaction) {
            JsonCupTransaction transaction = (JsonCupTransaction) obj;
            // Required fields are compared by direct equals calls because the constructor
            // guarantees they are non-null. The amount is compared by its bit pattern, so 0.0 and
            // -0.0 differ while NaN equals NaN, consistent with hashCode.
            if (this.externalTransactionStatus.equals(transaction.externalTransactionStatus()) && this.paymentMethod.equals(transaction.paymentMethod()) && Double.doubleToLongBits(this.transactionAmount) == Double.doubleToLongBits(transaction.transactionAmount()) && this.transactionCurrency.equals(transaction.transactionCurrency()) && this.gomTransactionId.equals(transaction.gomTransactionId()) && this.requestedExecutionDate.equals(transaction.requestedExecutionDate())) {
                String counterpartyAccountIban = this.counterpartyAccountIban;
                // Optional fields use a null-tolerant test in which null matches only null, so a
                // null here and a value there are unequal.
                if (counterpartyAccountIban != null ? counterpartyAccountIban.equals(transaction.counterpartyAccountIban()) : transaction.counterpartyAccountIban() == null) {
                    String counterpartyAccountLocalAccountNumber = this.counterpartyAccountLocalAccountNumber;
                    if ((counterpartyAccountLocalAccountNumber != null ? counterpartyAccountLocalAccountNumber.equals(transaction.counterpartyAccountLocalAccountNumber()) : transaction.counterpartyAccountLocalAccountNumber() == null) && this.counterpartyAccountHolderName.equals(transaction.counterpartyAccountHolderName()) && this.ingCOTCancelOrder.equals(transaction.ingCOTCancelOrder()) && this.endToEndReference.equals(transaction.endToEndReference()) && this.uuid.equals(transaction.uuid())) {
                        Date modifiedExecutionDate = this.modifiedExecutionDate;
                        if (modifiedExecutionDate != null ? modifiedExecutionDate.equals(transaction.modifiedExecutionDate()) : transaction.modifiedExecutionDate() == null) {
                            Date enrichedExecutionDate = this.enrichedExecutionDate;
                            // The last optional field decides the result once every earlier
                            // comparison has passed.
                            if (enrichedExecutionDate == null) {
                                return transaction.enrichedExecutionDate() == null;
                            }
                            return enrichedExecutionDate.equals(transaction.enrichedExecutionDate());
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Folds the fields in the same order equals checks them, so equal objects give equal hashes,
     * and int overflow simply wraps. The amount's 64 bits are folded by xoring the high half into
     * the low half: for 1.0 the bits are 0x3FF0000000000000, giving 0x3FF00000.
     */
    @Override
    public int hashCode() {
        // Each property is folded in by xor, then multiplied by 1000003
        int hashCode = ((((((this.externalTransactionStatus.hashCode() ^ 1000003) * 1000003 ^ this.paymentMethod.hashCode()) * 1000003
                ^ (int) (Double.doubleToLongBits(this.transactionAmount) >>> 32 ^ Double.doubleToLongBits(this.transactionAmount)))
                * 1000003 ^ this.transactionCurrency.hashCode()) * 1000003 ^ this.gomTransactionId.hashCode()) * 1000003
                ^ this.requestedExecutionDate.hashCode()) * 1000003;
        // A null optional field contributes 0 before the multiply, matching the
        // null-only-equals-null rule in equals.
        hashCode = (hashCode ^ (this.counterpartyAccountIban == null ? 0 : this.counterpartyAccountIban.hashCode())) * 1000003;
        String accountNumber = this.counterpartyAccountLocalAccountNumber;
        hashCode = (((((hashCode ^ (accountNumber == null ? 0 : accountNumber.hashCode())) * 1000003
                ^ this.counterpartyAccountHolderName.hashCode()) * 1000003 ^ this.ingCOTCancelOrder.hashCode()) * 1000003
                ^ this.endToEndReference.hashCode()) * 1000003 ^ this.uuid.hashCode()) * 1000003;
        Date modified = this.modifiedExecutionDate;
        hashCode = (hashCode ^ (modified == null ? 0 : modified.hashCode())) * 1000003;
        Date enriched = this.enrichedExecutionDate;
        // The final field is xored in without a trailing multiply.
        return hashCode ^ (enriched == null ? 0 : enriched.hashCode());
    }

    /**
     * Every field starts null, and build() reads null as "not set". Setters may be called in any
     * order and repeated, and the last value given wins.
     */
    static final class Builder extends JsonCupTransaction.Builder {
        private String counterpartyAccountHolderName;
        private String counterpartyAccountIban;
        private String counterpartyAccountLocalAccountNumber;
        private String endToEndReference;
        private Date enrichedExecutionDate;
        private String externalTransactionStatus;
        private String gomTransactionId;
        private String ingCOTCancelOrder;
        private Date modifiedExecutionDate;
        private String paymentMethod;
        private Date requestedExecutionDate;
        /**
         * Boxed so that null can mean the amount was never set; build() unboxes it only after
         * confirming it is present.
         */
        private Double transactionAmount;
        private String transactionCurrency;
        private String uuid;

        Builder() {
        }

        /**
         * Required setter: throws NullPointerException on null before assigning, so an earlier
         * value stays in place. It returns this so calls can be chained.
         */
        @Override // model.JsonCupTransaction.Builder
        public final JsonCupTransaction.Builder externalTransactionStatus(String externalTransactionStatus) {
            if (externalTransactionStatus != null) {
                this.externalTransactionStatus = externalTransactionStatus;
                return this;
            }
            throw new NullPointerException("Null externalTransactionStatus");
        }

        @Override // model.JsonCupTransaction.Builder
        public final JsonCupTransaction.Builder paymentMethod(String paymentMethod) {
            if (paymentMethod != null) {
                this.paymentMethod = paymentMethod;
                return this;
            }
            throw new NullPointerException("Null paymentMethod");
        }

        /**
         * One call with any value, including 0.0, marks the amount as set, because the boxed
         * Double becomes non-null.
         */
        @Override // model.JsonCupTransaction.Builder
        public final JsonCupTransaction.Builder transactionAmount(double transactionAmount) {
            this.transactionAmount = Double.valueOf(transactionAmount);
            return this;
        }

        @Override // model.JsonCupTransaction.Builder
        public final JsonCupTransaction.Builder transactionCurrency(String transactionCurrency) {
            if (transactionCurrency != null) {
                this.transactionCurrency = transactionCurrency;
                return this;
            }
            throw new NullPointerException("Null transactionCurrency");
        }

        @Override // model.JsonCupTransaction.Builder
        public final JsonCupTransaction.Builder gomTransactionId(String gomTransactionId) {
            if (gomTransactionId != null) {
                this.gomTransactionId = gomTransactionId;
                return this;
            }
            throw new NullPointerException("Null gomTransactionId");
        }

        @Override // model.JsonCupTransaction.Builder
        public final JsonCupTransaction.Builder requestedExecutionDate(Date requestedExecutionDate) {
            if (requestedExecutionDate != null) {
                this.requestedExecutionDate = requestedExecutionDate;
                return this;
            }
            throw new NullPointerException("Null requestedExecutionDate");
        }

        /**
         * Optional setters accept null, which also clears any value set earlier.
         */
        @Override // model.JsonCupTransaction.Builder
        public final JsonCupTransaction.Builder counterpartyAccountIban(String counterpartyAccountIban) {
            this.counterpartyAccountIban = counterpartyAccountIban;
            return this;
        }

        @Override // model.JsonCupTransaction.Builder
        public final JsonCupTransaction.Builder counterpartyAccountLocalAccountNumber(String counterpartyAccountLocalAccountNumber) {
            this.counterpartyAccountLocalAccountNumber = counterpartyAccountLocalAccountNumber;
            return this;
        }

        @Override // model.JsonCupTransaction.Builder
        public final JsonCupTransaction.Builder counterpartyAccountHolderName(String counterpartyAccountHolderName) {
            if (counterpartyAccountHolderName != null) {
                this.counterpartyAccountHolderName = counterpartyAccountHolderName;
                return this;
            }
            throw new NullPointerException("Null counterpartyAccountHolderName");
        }

        @Override // model.JsonCupTransaction.Builder
        public final JsonCupTransaction.Builder ingCOTCancelOrder(String ingCOTCancelOrder) {
            if (ingCOTCancelOrder != null) {
                this.ingCOTCancelOrder = ingCOTCancelOrder;
                return this;
            }
            throw new NullPointerException("Null ingCOTCancelOrder");
        }

        @Override // model.JsonCupTransaction.Builder
        public final JsonCupTransaction.Builder endToEndReference(String endToEndReference) {
            if (endToEndReference != null) {
                this.endToEndReference = endToEndReference;
                return this;
            }
            throw new NullPointerException("Null endToEndReference");
        }

        @Override // model.JsonCupTransaction.Builder
        public final JsonCupTransaction.Builder uuid(String uuid) {
            if (uuid != null) {
                this.uuid = uuid;
                return this;
            }
            throw new NullPointerException("Null uuid");
        }

        @Override // model.JsonCupTransaction.Builder
        public final JsonCupTransaction.Builder modifiedExecutionDate(Date modifiedExecutionDate) {
            this.modifiedExecutionDate = modifiedExecutionDate;
            return this;
        }

        @Override // model.JsonCupTransaction.Builder
        public final JsonCupTransaction.Builder enrichedExecutionDate(Date enrichedExecutionDate) {
            this.enrichedExecutionDate = enrichedExecutionDate;
            return this;
        }

        /**
         * All presence checks happen here rather than in the setters. The builder's state is left
         * unchanged, so a second call yields another instance with the same values.
         */
        @Override // model.JsonCupTransaction.Builder
        public final JsonCupTransaction build() {
            // Collects the names of all required properties that were not set
            String missing = "";
            if (this.externalTransactionStatus == null) {
                missing = missing + " externalTransactionStatus";
            }
            if (this.paymentMethod == null) {
                missing = missing + " paymentMethod";
            }
            if (this.transactionAmount == null) {
                missing = missing + " transactionAmount";
            }
            if (this.transactionCurrency == null) {
                missing = missing + " transactionCurrency";
            }
            if (this.gomTransactionId == null) {
                missing = missing + " gomTransactionId";
            }
            if (this.requestedExecutionDate == null) {
                missing = missing + " requestedExecutionDate";
            }
            if (this.counterpartyAccountHolderName == null) {
                missing = missing + " counterpartyAccountHolderName";
            }
            if (this.ingCOTCancelOrder == null) {
                missing = missing + " ingCOTCancelOrder";
            }
            if (this.endToEndReference == null) {
                missing = missing + " endToEndReference";
            }
            if (this.uuid == null) {
                missing = missing + " uuid";
            }
            // Each missing name is appended with a leading space, in check order rather than call
            // order. With paymentMethod and uuid unset, the message reads "Missing required
            // properties: paymentMethod uuid".
            if (missing.isEmpty()) {
                // Optional properties are passed through as they stand, including null.
                return new JsonCupTransactionImpl(this.externalTransactionStatus, this.paymentMethod, this.transactionAmount.doubleValue(), this.transactionCurrency, this.gomTransactionId, this.requestedExecutionDate, this.counterpartyAccountIban, this.counterpartyAccountLocalAccountNumber, this.counterpartyAccountHolderName, this.ingCOTCancelOrder, this.endToEndReference, this.uuid, this.modifiedExecutionDate, this.enrichedExecutionDate);
            }
            throw new IllegalStateException("Missing required properties:" + missing);
        }
    }
}
