/*
 * Abstract value type for one payment, read through twelve accessors and created through the
 * nested abstract Builder. Apart from the Integer id, every field is a String, amount and
 * execution date included, so no parsing or formatting happens at this level.
 */
package o;

public abstract class PaymentDetails {
    public abstract Integer paymentId();

    public abstract String amount();

    public abstract String currency();

    public abstract String beneficiaryName();

    public abstract String beneficiaryAccount();

    public abstract String beneficiaryBank();

    public abstract String orderingAccount();

    public abstract String reference();

    public abstract String description();

    public abstract String executionDate();

    public abstract String status();

    public abstract String paymentType();

    /**
     * Each setter returns the builder for chaining. There is one setter per accessor, and build()
     * yields the finished PaymentDetails.
     */
    public abstract static class Builder {
        public abstract Builder setAmount(String str);

        public abstract Builder setCurrency(String str);

        public abstract Builder setPaymentId(Integer num);

        public abstract Builder setBeneficiaryName(String str);

        public abstract Builder setBeneficiaryAccount(String str);

        public abstract Builder setBeneficiaryBank(String str);

        public abstract Builder setOrderingAccount(String str);

        public abstract Builder setReference(String str);

        public abstract Builder setDescription(String str);

        public abstract Builder setExecutionDate(String str);

        public abstract Builder setStatus(String str);

        public abstract PaymentDetails build();

        public abstract Builder setPaymentType(String str);
    }
}
