package o;

import java.util.Date;
import java.util.List;

/**
 * The concrete cup order that JsonCupOrder's builder creates.
 */
final class JsonCupOrderImpl extends JsonCupOrder {
    JsonCupOrderImpl(String fileId, String orderId, String customerOrderId, String externalOrderStatusCode, String paymentMethod, Boolean batchBookingInd, String orderingAccountIban, String orderingAccountLocalAccountNumber, String orderingAccountBic, String orderingAccountHolderName, Double controlSum, Date requestedExecutionDate, Integer numOfTransactions, Date enrichedExecutionDate, Date modifiedExecutionDate, List<JsonCupManualPaymentAuthReqId> authReqList, String categoryPurposeCode) {
        super(fileId, orderId, customerOrderId, externalOrderStatusCode, paymentMethod, batchBookingInd, orderingAccountIban, orderingAccountLocalAccountNumber, orderingAccountBic, orderingAccountHolderName, controlSum, requestedExecutionDate, numOfTransactions, enrichedExecutionDate, modifiedExecutionDate, authReqList, categoryPurposeCode);
    }
}
