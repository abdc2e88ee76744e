/*
 * Value type for one payment transaction, mapped to and from JSON by the Moshi adapter from
 * jsonAdapter() and assembled through the abstract Builder returned by builder(). Data comes in
 * through the adapter or the builder and goes out through the abstract getters, implemented by the
 * classes named in the two factory methods. Account details come in two parallel groups,
 * counterparty and ordering, each with the same name, postal address, address country, BIC, IBAN
 * and local account number fields.
 */
package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.Date;
import java.util.List;

public abstract class PaymentTransaction {
    /**
     * Boxed Boolean, so null is possible and distinct from false; callers must check for null
     * before unboxing.
     */
    public abstract Boolean cancelAllowed();

    public abstract String categoryPurposeCode();

    public abstract String counterpartyAccountBic();

    public abstract String counterpartyAccountHolderName();

    /**
     * Address lines come as a list rather than one string; the country is kept in the separate
     * field below.
     */
    public abstract List<String> counterpartyAccountHolderPostalAddress();

    public abstract String counterpartyAccountHolderPostalAddressCountry();

    public abstract String counterpartyAccountIban();

    public abstract String counterpartyAccountLocalAccountNumber();

    public abstract String creditorId();

    public abstract String customerFileName();

    public abstract String customerOrderId();

    /**
     * Held as a String, unlike the Date-typed execution dates, so callers receive the raw text.
     */
    public abstract String dateMandateSigned();

    public abstract String endToEndReference();

    /**
     * One of three Date-typed execution dates, alongside modifiedExecutionDate and
     * requestedExecutionDate.
     */
    public abstract Date enrichedExecutionDate();

    public abstract String externalTransactionStatus();

    public abstract String ingCOTCancelOrder();

    public abstract String mandateId();

    public abstract String mandateSignature();

    public abstract Date modifiedExecutionDate();

    public abstract String orderingAccountBic();

    public abstract String orderingAccountHolderName();

    public abstract List<String> orderingAccountHolderPostalAddress();

    public abstract String orderingAccountHolderPostalAddressCountry();

    public abstract String orderingAccountIban();

    public abstract String orderingAccountLocalAccountNumber();

    public abstract String paymentMethod();

    public abstract String priority();

    public abstract String productName();

    /**
     * Nested value object rather than a flat field; its own shape is defined by RemittanceInfo.
     */
    public abstract RemittanceInfo remittanceInfo();

    public abstract Date requestedExecutionDate();

    public abstract Boolean rolePlayerCanCancel();

    /**
     * Primitive double, so unlike the other fields it can never be null and has no missing-value
     * state; the currency travels separately in transactionCurrency.
     */
    public abstract double transactionAmount();

    public abstract String transactionCurrency();

    public abstract String ultimateCreditor();

    public abstract String ultimateDebtor();

    public abstract String uuid();

    /**
     * Each call creates a new adapter around the given Moshi instance; register it with Moshi to
     * read and write this type.
     */
    public static JsonAdapter<PaymentTransaction> jsonAdapter(Moshi moshi) {
        return new PaymentTransactionImpl.JsonAdapterImpl(moshi);
    }

    /**
     * Starts a Builder; setters return a Builder so calls chain, and build() produces the
     * transaction.
     */
    public static Builder builder() {
        return new PaymentTransactionImplBase.BuilderImpl();
    }

    /**
     * Fluent builder with one setter per getter above; each setter returns a Builder so calls can
     * be chained before build().
     */
    public static abstract class Builder {
        public abstract PaymentTransaction build();

        public abstract Builder cancelAllowed(Boolean cancelAllowed);

        public abstract Builder categoryPurposeCode(String categoryPurposeCode);

        public abstract Builder counterpartyAccountBic(String counterpartyAccountBic);

        public abstract Builder counterpartyAccountHolderName(String counterpartyAccountHolderName);

        public abstract Builder counterpartyAccountHolderPostalAddress(List<String> counterpartyAccountHolderPostalAddress);

        public abstract Builder counterpartyAccountHolderPostalAddressCountry(String counterpartyAccountHolderPostalAddressCountry);

        public abstract Builder counterpartyAccountIban(String counterpartyAccountIban);

        public abstract Builder counterpartyAccountLocalAccountNumber(String counterpartyAccountLocalAccountNumber);

        public abstract Builder creditorId(String creditorId);

        public abstract Builder customerFileName(String customerFileName);

        public abstract Builder customerOrderId(String customerOrderId);

        public abstract Builder dateMandateSigned(String dateMandateSigned);

        public abstract Builder endToEndReference(String endToEndReference);

        public abstract Builder enrichedExecutionDate(Date enrichedExecutionDate);

        public abstract Builder externalTransactionStatus(String externalTransactionStatus);

        public abstract Builder ingCOTCancelOrder(String ingCOTCancelOrder);

        public abstract Builder mandateId(String mandateId);

        public abstract Builder mandateSignature(String mandateSignature);

        public abstract Builder modifiedExecutionDate(Date modifiedExecutionDate);

        public abstract Builder orderingAccountBic(String orderingAccountBic);

        public abstract Builder orderingAccountHolderName(String orderingAccountHolderName);

        public abstract Builder orderingAccountHolderPostalAddress(List<String> orderingAccountHolderPostalAddress);

        public abstract Builder orderingAccountHolderPostalAddressCountry(String orderingAccountHolderPostalAddressCountry);

        public abstract Builder orderingAccountIban(String orderingAccountIban);

        public abstract Builder orderingAccountLocalAccountNumber(String orderingAccountLocalAccountNumber);

        public abstract Builder paymentMethod(String paymentMethod);

        public abstract Builder priority(String priority);

        public abstract Builder productName(String productName);

        public abstract Builder remittanceInfo(RemittanceInfo remittanceInfo);

        public abstract Builder requestedExecutionDate(Date requestedExecutionDate);

        public abstract Builder rolePlayerCanCancel(Boolean rolePlayerCanCancel);

        /**
         * Takes a primitive double, matching transactionAmount(), so the amount cannot be passed
         * as null.
         */
        public abstract Builder transactionAmount(double transactionAmount);

        public abstract Builder transactionCurrency(String transactionCurrency);

        public abstract Builder ultimateCreditor(String ultimateCreditor);

        public abstract Builder ultimateDebtor(String ultimateDebtor);

        public abstract Builder uuid(String uuid);
    }
}
