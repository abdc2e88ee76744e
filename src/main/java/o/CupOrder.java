package o;

import java.util.Date;
import java.util.List;

/**
 * A cup manual-payment order as the backend sends it; JsonCupOrder holds its values.
 */
public abstract class CupOrder {
    public abstract String fileId();

    public abstract String orderId();

    public abstract String customerOrderId();

    public abstract String externalOrderStatusCode();

    public abstract String paymentMethod();

    public abstract Boolean batchBookingInd();

    public abstract String orderingAccountIban();

    public abstract String orderingAccountLocalAccountNumber();

    public abstract String orderingAccountBic();

    public abstract String orderingAccountHolderName();

    public abstract Double controlSum();

    public abstract Date requestedExecutionDate();

    public abstract Integer numOfTransactions();

    public abstract Date enrichedExecutionDate();

    public abstract Date modifiedExecutionDate();

    public abstract List<JsonCupManualPaymentAuthReqId> authReqList();

    public abstract String categoryPurposeCode();

    public abstract static class Builder {
        public abstract Builder fileId(String fileId);

        public abstract Builder orderId(String orderId);

        public abstract Builder customerOrderId(String customerOrderId);

        public abstract Builder externalOrderStatusCode(String externalOrderStatusCode);

        public abstract Builder paymentMethod(String paymentMethod);

        public abstract Builder batchBookingInd(Boolean batchBookingInd);

        public abstract Builder orderingAccountIban(String orderingAccountIban);

        public abstract Builder orderingAccountLocalAccountNumber(String orderingAccountLocalAccountNumber);

        public abstract Builder orderingAccountBic(String orderingAccountBic);

        public abstract Builder orderingAccountHolderName(String orderingAccountHolderName);

        public abstract Builder controlSum(Double controlSum);

        public abstract Builder requestedExecutionDate(Date requestedExecutionDate);

        public abstract Builder numOfTransactions(Integer numOfTransactions);

        public abstract Builder enrichedExecutionDate(Date enrichedExecutionDate);

        public abstract Builder modifiedExecutionDate(Date modifiedExecutionDate);

        public abstract Builder authReqList(List<JsonCupManualPaymentAuthReqId> authReqList);

        public abstract Builder categoryPurposeCode(String categoryPurposeCode);

        public abstract CupOrder build();
    }
}
