/*
 * Defines an abstract value type for one payment record: identifiers, requested, modified and
 * enriched execution dates, amount and currency, status, and counterparty account details.
 * Instances come either from JSON, through the Moshi adapter returned by jsonAdapter, or from the
 * chained builder returned by builder(). The builder's setters each return the builder, and
 * build() ends the chain.
 */
package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.Date;

public abstract class mandateReference {
    public abstract String uuid();
    public abstract Date requestedExecutionDate();
    /**
     * The amount is a double, separate from its currency code in transactionCurrency.
     */
    public abstract double transactionAmount();
    public abstract String transactionCurrency();
    public abstract String externalTransactionStatus();
    public abstract String ingCOTCancelOrder();
    public abstract String counterpartyAccountIban();
    public abstract String endToEndReference();
    public abstract String counterpartyAccountLocalAccountNumber();
    public abstract String paymentMethod();
    public abstract String counterpartyAccountHolderName();
    public abstract Date modifiedExecutionDate();
    public abstract Date enrichedExecutionDate();
    public abstract String gomTransactionId() ;
    /**
     * Provides the Moshi JsonAdapter for this type.
     *
     * @param moshi Moshi
     * @return JsonAdapter for mandateReference
     */
    public static JsonAdapter<mandateReference> jsonAdapter(Moshi moshi) {
        // The adapter is created with the Moshi instance the caller passes in, so it can look up
        // adapters for nested types such as Date.
        return new TotalValuesPerCurrencyListFragment_ViewBinding.RemoteActionCompatParcelizer(moshi);
    }
    public static CustomActionResultReceiver builder() {
        // Each call returns a new, empty builder, so separate builds do not share state.
        return new DirectDebitsListFragment_ViewBinding.CustomActionResultReceiver();
    }
    /**
     * Each setter returns the builder itself so calls can be chained, with build() called last to
     * produce the mandateReference.
     */
    public abstract static class CustomActionResultReceiver {
        public abstract CustomActionResultReceiver uuid(String uuid);
        public abstract CustomActionResultReceiver requestedExecutionDate(Date date);
        public abstract CustomActionResultReceiver transactionAmount(double transactionAmount);
        public abstract CustomActionResultReceiver transactionCurrency(String transactionCurrency);
        public abstract CustomActionResultReceiver externalTransactionStatus(String externalTransactionStatus);
        public abstract CustomActionResultReceiver ingCOTCancelOrder(String ingCOTCancelOrder);
        public abstract CustomActionResultReceiver counterpartyAccountIban(String counterpartyAccountIban);
        public abstract CustomActionResultReceiver endToEndReference(String endToEndReference);
        public abstract CustomActionResultReceiver counterpartyAccountLocalAccountNumber(String counterpartyAccountLocalAccountNumber);
        public abstract CustomActionResultReceiver paymentMethod(String paymentMethod);
        public abstract CustomActionResultReceiver counterpartyAccountHolderName(String counterpartyAccountHolderName);
        public abstract CustomActionResultReceiver modifiedExecutionDate(Date date);
        public abstract CustomActionResultReceiver enrichedExecutionDate(Date date);
        public abstract CustomActionResultReceiver gomTransactionId(String transactionId);
        public abstract mandateReference build();
    }
}
