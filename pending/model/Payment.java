/*
 * Describes a payment through abstract accessors for its amount and currency, ordering and
 * counterparty accounts, status, execution date, transaction count and authorization request list,
 * and supplies a static factory that returns a Moshi JSON adapter implemented by
 * AutoParcel_Payment.MoshiJsonAdapter.
 */
package model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.Date;
import o.JsonCupManualPaymentAuthReqId;
import java.util.List;

public abstract class Payment {

    public abstract String paymentId();
    public abstract String paymentType();
    public abstract String paymentStatus();
    public abstract Double transferAmount();
    public abstract String transferAmountCcy();
    public abstract String orderingAccountIban();
    public abstract String orderingAccountBic();
    public abstract String orderingAccountOwnerName();
    public abstract String orderingAccountLocalAccountNumber();
    public abstract String counterpartyAccountIban();
    public abstract String counterpartyAccountBIC();
    public abstract String counterpartyAccountLocalAccountNumber();
    public abstract String counterpartyName();
    public abstract Date executionDate();
    public abstract Integer noOfTransactions();
    public abstract List<JsonCupManualPaymentAuthReqId> authReqList();

    /**
     * Each call constructs a new adapter around the given Moshi instance, so code that converts
     * payments often can keep and reuse the returned adapter.
     */
    public static JsonAdapter<Payment> jsonAdapter(Moshi moshi) {
        return new AutoParcel_Payment.MoshiJsonAdapter(moshi);
    }
}
