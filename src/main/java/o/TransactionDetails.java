/*
 * Declares a flat set of transaction detail fields: account data, booking dates and amounts,
 * references, counterparty and remittance data, ultimate parties, and four Boolean has flags. It
 * comes with a builder that creates instances. The only concrete logic is amountWithCurrency,
 * which turns the amount, debit indicator and currency into text through BalanceFormatter.
 * Instances come from builder(), which hands out the builder of TransactionDetailsValue.
 */
package o;

/**
 * Transaction details value object.
 */
@SuppressWarnings({"PMD.SpacesAroundParenthesis", "PMD.SpacesAroundBrackets"
                  , "checkstyle:emptylineseparator", "checkstyle:linelength"
                  , "checkstyle:leftcurly", "checkstyle:rightcurly", "checkstyle:operatorwrap"
                  , "checkstyle:parenpad", "checkstyle:methodparampad"
                 })
abstract class TransactionDetails {

    // Returns an empty string when there is no amount; otherwise it passes the amount, a debit
    // flag and the currency to BalanceFormatter. The flag is true only for a case-insensitive
    // match: "DBIT" or "dbit" gives true, while "CRDT" or a null indicator gives false. Calling
    // equalsIgnoreCase on the literal avoids a NullPointerException.
    String amountWithCurrency() {
        // Only null counts as missing; an amount of 0.0 is still formatted.
        if (amount() == null) {
            return "";
        }
        // "DBIT" marks a debit booking
        return BalanceFormatter.balanceWithCurrency(amount(), "DBIT".equalsIgnoreCase(creditDebitIndicator()), currency());
    }

    // Returns a new builder on each call.
    static Builder builder() {
        return new TransactionDetailsValue.TransactionDetailsBuilder();
    }

    abstract String accountAlias();
    abstract String accountNumber();
    // The only Integer field; being boxed, it can hold null.
    abstract Integer accountType();
    abstract String companyName();
    abstract String paymentInformationId();
    abstract String instructionIdentification();
    abstract String bic();
    abstract String paymentReference();
    // Both dates are kept as strings here, not Date values.
    abstract String bookDate();
    abstract String valueDate();
    abstract Double amount();
    abstract String currency();
    abstract String exchangeRate();
    abstract String creditDebitIndicator();
    abstract String description();
    abstract String clientReference();
    abstract String endToEndReference();
    abstract String ingTransactionCodification();
    abstract String mandateReference();
    abstract String creditorId();

    abstract String accountServicerReference();
    abstract String counterPartyName();
    abstract String counterPartyBic();
    abstract String counterPartyCountry();
    abstract String purposeCode();
    abstract String remittanceInformationCode();
    abstract String additionalRemittanceInformation();
    abstract String remittanceInformationIssuer();
    abstract String remittanceInformationReference();
    abstract String remittanceInformationProprietary();
    abstract String returnReasonText();
    abstract String returnReasonCode();
    abstract String country();

    abstract String ultimateDebtorName();
    abstract String ultimateDebtorId();
    abstract String ultimateCreditorName();
    abstract String ultimateCreditorId();
    abstract String counterPartyAccount();

    // These flags are boxed Booleans; using a null one directly in a condition unboxes it and
    // throws NullPointerException.
    abstract Boolean hasAccountDetails();
    abstract Boolean hasCounterPartyDetails();
    abstract Boolean hasTransactionDetails();
    abstract Boolean hasAdditionalDetails();

    @SuppressWarnings("PMD")
    abstract static class Builder {
        abstract Builder accountAlias(String value);
        abstract Builder accountNumber(String value);
        abstract Builder companyName(String value);
        abstract Builder paymentInformationId(String value);
        abstract Builder instructionIdentification(String value);
        abstract Builder bic(String value);
        abstract Builder paymentReference(String value);

        abstract Builder bookDate(String value);
        abstract Builder valueDate(String value);
        abstract Builder amount(Double value);
        abstract Builder currency(String value);
        abstract Builder exchangeRate(String value);
        abstract Builder creditDebitIndicator(String value);
        abstract Builder description(String value);
        abstract Builder clientReference(String value);
        abstract Builder endToEndReference(String value);
        abstract Builder ingTransactionCodification(String value);
        abstract Builder mandateReference(String value);
        abstract Builder creditorId(String value);
        abstract Builder ultimateCreditorId(String value);

        abstract Builder accountServicerReference(String value);
        abstract Builder counterPartyName(String value);
        abstract Builder counterPartyBic(String value);
        abstract Builder counterPartyAccount(String value);
        abstract Builder counterPartyCountry(String value);
        abstract Builder purposeCode(String value);
        abstract Builder remittanceInformationCode(String value);
        abstract Builder additionalRemittanceInformation(String value);
        abstract Builder remittanceInformationIssuer(String value);
        abstract Builder remittanceInformationReference(String value);
        abstract Builder remittanceInformationProprietary(String value);
        abstract Builder returnReasonText(String value);
        abstract Builder returnReasonCode(String value);
        abstract Builder country(String value);

        abstract Builder accountType(Integer value);
        abstract Builder ultimateDebtorName(String value);
        abstract Builder ultimateDebtorId(String value);
        abstract Builder ultimateCreditorName(String value);

        // Booleans
        abstract Builder hasCounterPartyDetails(Boolean value);
        abstract Builder hasAccountDetails(Boolean value);
        abstract Builder hasAdditionalDetails(Boolean value);
        abstract Builder hasTransactionDetails(Boolean value);

        @SuppressWarnings({"checkstyle:JavadocMethod"})
        abstract TransactionDetails build();
    }
}
