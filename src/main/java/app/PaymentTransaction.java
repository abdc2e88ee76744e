/*
 * Value describing one payment transaction: its references, cost instructions, amount and
 * currency, and the counterparty's name, three address lines, BIC, account and country, plus
 * remittance text. Instances are built through AbstractJsonManualPaymentTransaction.Builder. Each
 * jsonAdapter call creates a new Moshi adapter from UltimateCreditorNameImpl that reads and writes
 * the whole transaction.
 */
package app;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

public abstract class PaymentTransaction {

    public abstract String paymentReference();

    public abstract String transactionId();

    public abstract String endToEndReference();

    public abstract String costInstructions();

    /**
     * The amount is boxed, so a null amount can be represented. Callers that unbox it must check
     * for null first.
     */
    public abstract Double transferAmount();

    public abstract String transferCurrency();

    public abstract String counterpartyName();

    /**
     * The counterparty address is split over three separate parts, each read and set on its own
     * rather than as one string.
     */
    public abstract String counterpartyAddressPart1();

    public abstract String counterpartyAddressPart2();

    public abstract String counterpartyAddressPart3();

    public abstract String counterpartyBIC();

    public abstract String counterpartyAccount();

    public abstract String counterpartyCountry();

    public abstract String remittanceInformation();

    public static Builder builder() {
        return new AbstractJsonManualPaymentTransaction.Builder();
    }

    public static JsonAdapter<PaymentTransaction> jsonAdapter(Moshi moshi) {
        return new o.UltimateCreditorNameImpl.UltimateCreditorNameJsonAdapter(moshi);
    }

    /**
     * Every setter returns the builder so calls can chain before build. Which fields build
     * requires is decided by the concrete builder.
     */
    public abstract static class Builder {

        public abstract PaymentTransaction build();

        public abstract Builder paymentReference(String paymentReference);

        public abstract Builder transactionId(String transactionId);

        public abstract Builder endToEndReference(String endToEndReference);

        public abstract Builder costInstructions(String costInstructions);

        public abstract Builder transferAmount(Double transferAmount);

        public abstract Builder transferCurrency(String transferCurrency);

        public abstract Builder counterpartyName(String counterpartyName);

        public abstract Builder counterpartyAddressPart1(String counterpartyAddressPart1);

        public abstract Builder counterpartyAddressPart2(String counterpartyAddressPart2);

        public abstract Builder counterpartyAddressPart3(String counterpartyAddressPart3);

        public abstract Builder counterpartyBIC(String counterpartyBIC);

        public abstract Builder counterpartyAccount(String counterpartyAccount);

        public abstract Builder counterpartyCountry(String counterpartyCountry);

        public abstract Builder remittanceInformation(String remittanceInformation);
    }
}
