/*
 * Immutable value holding one payment's data: identifiers, ordering and counterparty account
 * details, amount, currency, date, authorization requests and a transaction count. The constructor
 * stores all sixteen values and rejects only a null paymentId. The accessors return the stored
 * fields for the JsonCupManualPayment contract, and equals, hashCode and toString each cover all
 * sixteen fields. equals and hashCode handle null for every field except paymentId, which the
 * constructor has already guaranteed.
 */
package app;

import java.util.Date;
import java.util.List;

abstract class CupManualPaymentValue extends JsonCupManualPayment {
    /**
     * Stored as the reference the constructor receives, so later changes to that list show up here
     * and alter equals and hashCode.
     */
    private final List<AuthorizationRequest> authReqList;
    private final String counterpartyAccountBIC;
    private final String counterpartyAccountIban;
    private final String counterpartyAccountLocalAccountNumber;
    private final String counterpartyName;
    /**
     * A mutable Date kept by reference; changing it through the caller's or the accessor's
     * reference changes this object's equality and hash.
     */
    private final Date executionDate;
    private final Integer noOfTransactions;
    private final String orderingAccountBic;
    private final String orderingAccountIban;
    private final String orderingAccountLocalAccountNumber;
    private final String orderingAccountOwnerName;
    private final String paymentId;
    private final String paymentStatus;
    private final String paymentType;
    private final String transferAmountCcy;
    private final Double transferAmount;

    CupManualPaymentValue(String paymentId, String paymentType, String paymentStatus, String orderingAccountIban, String orderingAccountLocalAccountNumber, String orderingAccountBic, String orderingAccountOwnerName, Double transferAmount, String transferAmountCcy, Date executionDate, String counterpartyName, String counterpartyAccountIban, String counterpartyAccountLocalAccountNumber, String counterpartyAccountBIC, List<AuthorizationRequest> authReqList, Integer noOfTransactions) {
        // Only paymentId is checked; every other argument may be null, and null is kept as is.
        if (paymentId != null) {
            this.paymentId = paymentId;
            this.paymentType = paymentType;
            this.paymentStatus = paymentStatus;
            this.orderingAccountIban = orderingAccountIban;
            this.orderingAccountLocalAccountNumber = orderingAccountLocalAccountNumber;
            this.orderingAccountBic = orderingAccountBic;
            this.orderingAccountOwnerName = orderingAccountOwnerName;
            this.transferAmount = transferAmount;
            this.transferAmountCcy = transferAmountCcy;
            this.executionDate = executionDate;
            this.counterpartyName = counterpartyName;
            this.counterpartyAccountIban = counterpartyAccountIban;
            this.counterpartyAccountLocalAccountNumber = counterpartyAccountLocalAccountNumber;
            this.counterpartyAccountBIC = counterpartyAccountBIC;
            this.authReqList = authReqList;
            this.noOfTransactions = noOfTransactions;
            return;
        }
        // Thrown before any field is assigned, so no half-built object is created.
        throw new NullPointerException("Null paymentId");
    }

    @Override
    public String paymentId() {
        return this.paymentId;
    }

    @Override
    public String paymentType() {
        return this.paymentType;
    }

    @Override
    public String paymentStatus() {
        return this.paymentStatus;
    }

    @Override
    public String orderingAccountIban() {
        return this.orderingAccountIban;
    }

    @Override
    public String orderingAccountLocalAccountNumber() {
        return this.orderingAccountLocalAccountNumber;
    }

    @Override
    public String orderingAccountBic() {
        return this.orderingAccountBic;
    }

    @Override
    public String orderingAccountOwnerName() {
        return this.orderingAccountOwnerName;
    }

    @Override
    public Double transferAmount() {
        return this.transferAmount;
    }

    @Override
    public String transferAmountCcy() {
        return this.transferAmountCcy;
    }

    @Override
    public Date executionDate() {
        // Returns the stored Date itself, not a copy.
        return this.executionDate;
    }

    @Override
    public String counterpartyName() {
        return this.counterpartyName;
    }

    @Override
    public String counterpartyAccountIban() {
        return this.counterpartyAccountIban;
    }

    @Override
    public String counterpartyAccountLocalAccountNumber() {
        return this.counterpartyAccountLocalAccountNumber;
    }

    @Override
    public String counterpartyAccountBIC() {
        return this.counterpartyAccountBIC;
    }

    @Override
    public List<AuthorizationRequest> authReqList() {
        // Returns the stored list itself, so callers can change this object's contents through it.
        return this.authReqList;
    }

    @Override
    public Integer noOfTransactions() {
        return this.noOfTransactions;
    }

    @Override
    public String toString() {
        // StringBuilder.append prints a null field as "null"; with paymentId "P1" and paymentType
        // null the text starts "JsonCupManualPayment{paymentId=P1, paymentType=null, ...".
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("JsonCupManualPayment{paymentId=");
        stringBuilder.append(this.paymentId);
        stringBuilder.append(", paymentType=");
        stringBuilder.append(this.paymentType);
        stringBuilder.append(", paymentStatus=");
        stringBuilder.append(this.paymentStatus);
        stringBuilder.append(", orderingAccountIban=");
        stringBuilder.append(this.orderingAccountIban);
        stringBuilder.append(", orderingAccountLocalAccountNumber=");
        stringBuilder.append(this.orderingAccountLocalAccountNumber);
        stringBuilder.append(", orderingAccountBic=");
        stringBuilder.append(this.orderingAccountBic);
        stringBuilder.append(", orderingAccountOwnerName=");
        stringBuilder.append(this.orderingAccountOwnerName);
        stringBuilder.append(", transferAmount=");
        stringBuilder.append(this.transferAmount);
        stringBuilder.append(", transferAmountCcy=");
        stringBuilder.append(this.transferAmountCcy);
        stringBuilder.append(", executionDate=");
        stringBuilder.append(this.executionDate);
        stringBuilder.append(", counterpartyName=");
        stringBuilder.append(this.counterpartyName);
        stringBuilder.append(", counterpartyAccountIban=");
        stringBuilder.append(this.counterpartyAccountIban);
        stringBuilder.append(", counterpartyAccountLocalAccountNumber=");
        stringBuilder.append(this.counterpartyAccountLocalAccountNumber);
        stringBuilder.append(", counterpartyAccountBIC=");
        stringBuilder.append(this.counterpartyAccountBIC);
        stringBuilder.append(", authReqList=");
        stringBuilder.append(this.authReqList);
        stringBuilder.append(", noOfTransactions=");
        stringBuilder.append(this.noOfTransactions);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    @Override
    public boolean equals(Object obj) {
        boolean result = true;
        if (obj == this) {
            return true;
        }
        // Any JsonCupManualPayment can compare equal, not just this class, because the other side
        // is read through its accessors.
        if (!(obj instanceof JsonCupManualPayment)) {
            return false;
        }
        JsonCupManualPayment transactionCodificationValue = (JsonCupManualPayment) obj;
        String str;
        // paymentId is compared without a null guard because the constructor never stores null;
        // for each other field, two nulls match, and null against a value does not.
        if (this.paymentId.equals(transactionCodificationValue.paymentId()) && ((str = this.paymentType) != null ? str.equals(transactionCodificationValue.paymentType()) : transactionCodificationValue.paymentType() == null) && ((str = this.paymentStatus) != null ? str.equals(transactionCodificationValue.paymentStatus()) : transactionCodificationValue.paymentStatus() == null) && ((str = this.orderingAccountIban) != null ? str.equals(transactionCodificationValue.orderingAccountIban()) : transactionCodificationValue.orderingAccountIban() == null) && ((str = this.orderingAccountLocalAccountNumber) != null ? str.equals(transactionCodificationValue.orderingAccountLocalAccountNumber()) : transactionCodificationValue.orderingAccountLocalAccountNumber() == null) && ((str = this.orderingAccountBic) != null ? str.equals(transactionCodificationValue.orderingAccountBic()) : transactionCodificationValue.orderingAccountBic() == null) && ((str = this.orderingAccountOwnerName) != null ? str.equals(transactionCodificationValue.orderingAccountOwnerName()) : transactionCodificationValue.orderingAccountOwnerName() == null)) {
            Double amount = this.transferAmount;
            // Double.equals compares bit patterns, so 0.0 and -0.0 are unequal while NaN equals
            // NaN.
            if (amount != null ? amount.equals(transactionCodificationValue.transferAmount()) : transactionCodificationValue.transferAmount() == null) {
                str = this.transferAmountCcy;
                if (str != null ? str.equals(transactionCodificationValue.transferAmountCcy()) : transactionCodificationValue.transferAmountCcy() == null) {
                    Date date = this.executionDate;
                    // Date.equals compares the millisecond instants, so two dates at the same
                    // moment match.
                    if (date != null ? date.equals(transactionCodificationValue.executionDate()) : transactionCodificationValue.executionDate() == null) {
                        str = this.counterpartyName;
                        if (str != null ? str.equals(transactionCodificationValue.counterpartyName()) : transactionCodificationValue.counterpartyName() == null) {
                            str = this.counterpartyAccountIban;
                            if (str != null ? str.equals(transactionCodificationValue.counterpartyAccountIban()) : transactionCodificationValue.counterpartyAccountIban() == null) {
                                str = this.counterpartyAccountLocalAccountNumber;
                                if (str != null ? str.equals(transactionCodificationValue.counterpartyAccountLocalAccountNumber()) : transactionCodificationValue.counterpartyAccountLocalAccountNumber() == null) {
                                    str = this.counterpartyAccountBIC;
                                    if (str != null ? str.equals(transactionCodificationValue.counterpartyAccountBIC()) : transactionCodificationValue.counterpartyAccountBIC() == null) {
                                        List<AuthorizationRequest> list = this.authReqList;
                                        // List.equals compares elements pairwise in order, so the
                                        // same requests in a different order are not equal.
                                        if (list != null ? list.equals(transactionCodificationValue.authReqList()) : transactionCodificationValue.authReqList() == null) {
                                            Integer num = this.noOfTransactions;
                                            // noOfTransactions is the last check and alone sets
                                            // result; any earlier mismatch falls through to the
                                            // final return false.
                                            if (num == null) {
                                                if (transactionCodificationValue.noOfTransactions() != null) {
                                                    result = false;
                                                }
                                            } else if (!num.equals(transactionCodificationValue.noOfTransactions())) {
                                                result = false;
                                            }
                                            return result;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any field before noOfTransactions differs.
        return false;
    }

    @Override
    public int hashCode() {
        // Each field is folded in as h = (h ^ fieldHash) * 1000003, with a null field contributing
        // 0; int multiplication wraps on overflow, which only mixes the bits. The fold starts from
        // paymentId's hash XOR 1000003, and paymentId needs no null check.
        int hashCode = (((this.paymentId.hashCode() ^ 1000003) * 1000003) ^ (this.paymentType == null ? 0 : this.paymentType.hashCode())) * 1000003;
        String str = this.paymentStatus;
        // Stays 0 when noOfTransactions is null, matching the 0 used for other null fields.
        int lastHash = 0;
        hashCode = (hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003;
        str = this.orderingAccountIban;
        hashCode = (hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003;
        str = this.orderingAccountLocalAccountNumber;
        hashCode = (hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003;
        str = this.orderingAccountBic;
        hashCode = (hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003;
        str = this.orderingAccountOwnerName;
        hashCode = (hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003;
        Double amount = this.transferAmount;
        // Double.hashCode is derived from the same bits Double.equals compares, which keeps the
        // hash consistent with equals for amounts.
        hashCode = (hashCode ^ (amount == null ? 0 : amount.hashCode())) * 1000003;
        str = this.transferAmountCcy;
        hashCode = (hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003;
        Date date = this.executionDate;
        hashCode = (hashCode ^ (date == null ? 0 : date.hashCode())) * 1000003;
        str = this.counterpartyName;
        hashCode = (hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003;
        str = this.counterpartyAccountIban;
        hashCode = (hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003;
        str = this.counterpartyAccountLocalAccountNumber;
        hashCode = (hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003;
        str = this.counterpartyAccountBIC;
        hashCode = (hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003;
        List<AuthorizationRequest> list = this.authReqList;
        // The list hash comes from its elements in order, like List.equals.
        hashCode = (hashCode ^ (list == null ? 0 : list.hashCode())) * 1000003;
        Integer num = this.noOfTransactions;
        if (num != null) {
            lastHash = num.hashCode();
        }
        // The last field is XORed without a final multiply; for noOfTransactions 5 the result is
        // the running value XOR 5.
        return hashCode ^ lastHash;
    }
}
