/*
 * Holds one transaction's 42 values in final fields and fills them through a nested mutable
 * builder. A caller fills TransactionDetailsBuilder through chained setters, each of which stores
 * one value and returns the same builder. build() then hands every current value to the private
 * constructor, which copies them into this class's final fields. Reads go through the accessors,
 * and equals, hashCode and toString each walk all 42 fields in the order they are declared. No
 * step checks, converts or derives any value, so whatever the builder held, null included, is what
 * the accessors return.
 */
package o;

/**
 * Immutable value type for one transaction; every field may be null, since neither the builder nor
 * the constructor checks any value. Instances are only made through TransactionDetailsBuilder.build(), as the
 * constructor is private.
 */
final class TransactionDetailsValue extends TransactionDetails {

    /**
     * The fields form four runs, each ending in a Boolean has... flag, and the same layout repeats
     * in the constructor, accessors, toString, equals, hashCode and the builder. A new field must
     * be added to every one of them, or it will be left out of building, equality, hashing or
     * printing.
     */
    private final String bic;

    /**
     * Boxed, so null can be stored. Equality goes through Integer.equals, so two instances holding
     * 7 compare equal even when the Integer objects are different.
     */
    private final Integer accountType;

    private final String accountAlias;

    private final String companyName;

    private final String country;

    /**
     * Kept as a String, so leading zeros and any separators stay exactly as given and count in
     * equality; "0012" and "12" are different values here.
     */
    private final String accountNumber;

    /**
     * Has three states: TRUE, FALSE and null. Nothing here derives it from the fields before it or
     * checks it against them, and a caller that unboxes a null into boolean gets a
     * NullPointerException.
     */
    private final Boolean hasAccountDetails;

    private final String counterPartyBic;

    private final String counterPartyName;

    private final String counterPartyCountry;

    /**
     * Compared as exact text, like accountNumber, with no normalisation of spacing or case.
     */
    private final String counterPartyAccount;

    /**
     * Closes the second run. Like the other flags it is stored as given and is not tied to the
     * counterparty fields before it.
     */
    private final Boolean hasCounterPartyDetails;

    /**
     * Kept as a Double, so equals uses Double.equals, which compares bit patterns. 0.0 and -0.0
     * are therefore unequal, and NaN equals NaN, unlike the == operator on primitive doubles.
     */
    private final Double amount;

    /**
     * Plain text with no case folding. String.equals is case-sensitive, so "eur" and "EUR" make
     * two otherwise identical instances unequal.
     */
    private final String currency;

    private final String creditDebitIndicator;

    /**
     * Stored as text and never parsed here, so two different spellings of the same day compare and
     * hash as different values.
     */
    private final String bookDate;

    private final String valueDate;

    private final String endToEndReference;

    private final String paymentReference;

    private final String description;

    /**
     * Closes the third run and, like the other flags, can be TRUE, FALSE or null independently of
     * the fields before it.
     */
    private final Boolean hasTransactionDetails;

    /**
     * Starts the last and longest run, 21 fields ending with hasAdditionalDetails. All of them
     * except the flag are Strings compared exactly.
     */
    private final String accountServicerReference;

    private final String ingTransactionCodification;

    /**
     * Stored independently of returnReasonText, so either one may be set without the other, and
     * nothing here requires them to appear together.
     */
    private final String returnReasonCode;

    private final String returnReasonText;

    private final String clientReference;

    private final String paymentInformationId;

    private final String instructionIdentification;

    private final String mandateReference;

    private final String creditorId;

    private final String remittanceInformationCode;

    private final String remittanceInformationProprietary;

    private final String remittanceInformationIssuer;

    private final String remittanceInformationReference;

    private final String additionalRemittanceInformation;

    private final String purposeCode;

    /**
     * The four ultimate creditor and debtor fields are separate Strings, and none of them is
     * required when another is set.
     */
    private final String ultimateCreditorName;

    private final String ultimateCreditorId;

    private final String ultimateDebtorName;

    private final String ultimateDebtorId;

    /**
     * Text rather than a number, so "1.5" and "1.50" are unequal here, and no arithmetic is done
     * on it in this class.
     */
    private final String exchangeRate;

    private final Boolean hasAdditionalDetails;

    /**
     * Arguments are stored in the order given, with no null checks or validation. The parameter
     * list and the argument list in TransactionDetailsBuilder.build() must stay in the same order; many
     * neighbours share the type String, so a swap would still compile and silently put values in
     * the wrong fields.
     */
    private TransactionDetailsValue(String bic, Integer accountType, String accountAlias, String companyName, String country, String accountNumber, Boolean hasAccountDetails, String counterPartyBic, String counterPartyName, String counterPartyCountry, String counterPartyAccount, Boolean hasCounterPartyDetails, Double amount, String currency, String creditDebitIndicator, String bookDate, String valueDate, String endToEndReference, String paymentReference, String description, Boolean hasTransactionDetails, String accountServicerReference, String ingTransactionCodification, String returnReasonCode, String returnReasonText, String clientReference, String paymentInformationId, String instructionIdentification, String mandateReference, String creditorId, String remittanceInformationCode, String remittanceInformationProprietary, String remittanceInformationIssuer, String remittanceInformationReference, String additionalRemittanceInformation, String purposeCode, String ultimateCreditorName, String ultimateCreditorId, String ultimateDebtorName, String ultimateDebtorId, String exchangeRate, Boolean hasAdditionalDetails) {
        // Each argument is assigned once into a final field. Every field type is String, Integer,
        // Double or Boolean, all immutable, so the instance's state cannot change after the
        // constructor returns. Under the Java memory model's final-field rule, other threads see
        // these values once construction completes.
        this.bic = bic;
        this.accountType = accountType;
        this.accountAlias = accountAlias;
        this.companyName = companyName;
        this.country = country;
        this.accountNumber = accountNumber;
        this.hasAccountDetails = hasAccountDetails;
        this.counterPartyBic = counterPartyBic;
        this.counterPartyName = counterPartyName;
        this.counterPartyCountry = counterPartyCountry;
        this.counterPartyAccount = counterPartyAccount;
        this.hasCounterPartyDetails = hasCounterPartyDetails;
        this.amount = amount;
        this.currency = currency;
        this.creditDebitIndicator = creditDebitIndicator;
        this.bookDate = bookDate;
        this.valueDate = valueDate;
        this.endToEndReference = endToEndReference;
        this.paymentReference = paymentReference;
        this.description = description;
        this.hasTransactionDetails = hasTransactionDetails;
        this.accountServicerReference = accountServicerReference;
        this.ingTransactionCodification = ingTransactionCodification;
        this.returnReasonCode = returnReasonCode;
        this.returnReasonText = returnReasonText;
        this.clientReference = clientReference;
        this.paymentInformationId = paymentInformationId;
        this.instructionIdentification = instructionIdentification;
        this.mandateReference = mandateReference;
        this.creditorId = creditorId;
        this.remittanceInformationCode = remittanceInformationCode;
        this.remittanceInformationProprietary = remittanceInformationProprietary;
        this.remittanceInformationIssuer = remittanceInformationIssuer;
        this.remittanceInformationReference = remittanceInformationReference;
        this.additionalRemittanceInformation = additionalRemittanceInformation;
        this.purposeCode = purposeCode;
        this.ultimateCreditorName = ultimateCreditorName;
        this.ultimateCreditorId = ultimateCreditorId;
        this.ultimateDebtorName = ultimateDebtorName;
        this.ultimateDebtorId = ultimateDebtorId;
        this.exchangeRate = exchangeRate;
        this.hasAdditionalDetails = hasAdditionalDetails;
    }

    /**
     * Each accessor returns the stored reference as is, null included. With no access modifier,
     * they are reachable only from inside package o.
     */
    @Override
    final String bic() { return this.bic; }

    @Override
    final Integer accountType() { return this.accountType; }

    @Override
    final String accountAlias() { return this.accountAlias; }

    @Override
    final String companyName() { return this.companyName; }

    @Override
    final String country() { return this.country; }

    @Override
    final String accountNumber() { return this.accountNumber; }

    /**
     * Returns Boolean rather than boolean, so a null flag reaches the caller unchanged instead of
     * being turned into false.
     */
    @Override
    final Boolean hasAccountDetails() { return this.hasAccountDetails; }

    @Override
    final String counterPartyBic() { return this.counterPartyBic; }

    @Override
    final String counterPartyName() { return this.counterPartyName; }

    @Override
    final String counterPartyCountry() { return this.counterPartyCountry; }

    @Override
    final String counterPartyAccount() { return this.counterPartyAccount; }

    @Override
    final Boolean hasCounterPartyDetails() { return this.hasCounterPartyDetails; }

    /**
     * Returns the exact value given to the builder, with no rounding. A caller doing arithmetic
     * must handle null first, because unboxing a null Double throws a NullPointerException.
     */
    @Override
    final Double amount() { return this.amount; }

    @Override
    final String currency() { return this.currency; }

    @Override
    final String creditDebitIndicator() { return this.creditDebitIndicator; }

    /**
     * Returns the raw text. Any parsing into a date type happens outside this class.
     */
    @Override
    final String bookDate() { return this.bookDate; }

    @Override
    final String valueDate() { return this.valueDate; }

    @Override
    final String endToEndReference() { return this.endToEndReference; }

    @Override
    final String paymentReference() { return this.paymentReference; }

    @Override
    final String description() { return this.description; }

    @Override
    final Boolean hasTransactionDetails() { return this.hasTransactionDetails; }

    @Override
    final String accountServicerReference() { return this.accountServicerReference; }

    @Override
    final String ingTransactionCodification() { return this.ingTransactionCodification; }

    @Override
    final String returnReasonCode() { return this.returnReasonCode; }

    @Override
    final String returnReasonText() { return this.returnReasonText; }

    @Override
    final String clientReference() { return this.clientReference; }

    @Override
    final String paymentInformationId() { return this.paymentInformationId; }

    @Override
    final String instructionIdentification() { return this.instructionIdentification; }

    @Override
    final String mandateReference() { return this.mandateReference; }

    @Override
    final String creditorId() { return this.creditorId; }

    @Override
    final String remittanceInformationCode() { return this.remittanceInformationCode; }

    @Override
    final String remittanceInformationProprietary() { return this.remittanceInformationProprietary; }

    @Override
    final String remittanceInformationIssuer() { return this.remittanceInformationIssuer; }

    @Override
    final String remittanceInformationReference() { return this.remittanceInformationReference; }

    @Override
    final String additionalRemittanceInformation() { return this.additionalRemittanceInformation; }

    @Override
    final String purposeCode() { return this.purposeCode; }

    @Override
    final String ultimateCreditorName() { return this.ultimateCreditorName; }

    @Override
    final String ultimateCreditorId() { return this.ultimateCreditorId; }

    @Override
    final String ultimateDebtorName() { return this.ultimateDebtorName; }

    @Override
    final String ultimateDebtorId() { return this.ultimateDebtorId; }

    @Override
    final String exchangeRate() { return this.exchangeRate; }

    /**
     * The last accessor. Like the other flag accessors it passes null through.
     */
    @Override
    final Boolean hasAdditionalDetails() { return this.hasAdditionalDetails; }

    /**
     * String concatenation prints a null field as "null", so a null field and one holding the
     * four-letter text "null" look the same in this output, even though equals tells them apart.
     * Numbers print through their own toString, so an amount of 10 appears as 10.0.
     */
    @Override
    public final String toString() {
        // The prefix uses the abstract type's name, TransactionDetails, rather than this class's
        // name.
        return "TransactionDetails{" + "bic=" + this.bic + ", accountType=" + this.accountType + ", accountAlias=" + this.accountAlias + ", companyName=" + this.companyName + ", country=" + this.country + ", accountNumber=" + this.accountNumber + ", hasAccountDetails=" + this.hasAccountDetails + ", counterPartyBic=" + this.counterPartyBic + ", counterPartyName=" + this.counterPartyName + ", counterPartyCountry=" + this.counterPartyCountry + ", counterPartyAccount=" + this.counterPartyAccount + ", hasCounterPartyDetails=" + this.hasCounterPartyDetails + ", amount=" + this.amount + ", currency=" + this.currency + ", creditDebitIndicator=" + this.creditDebitIndicator + ", bookDate=" + this.bookDate + ", valueDate=" + this.valueDate + ", endToEndReference=" + this.endToEndReference + ", paymentReference=" + this.paymentReference + ", description=" + this.description + ", hasTransactionDetails=" + this.hasTransactionDetails + ", accountServicerReference=" + this.accountServicerReference + ", ingTransactionCodification=" + this.ingTransactionCodification + ", returnReasonCode=" + this.returnReasonCode + ", returnReasonText=" + this.returnReasonText + ", clientReference=" + this.clientReference + ", paymentInformationId=" + this.paymentInformationId + ", instructionIdentification=" + this.instructionIdentification + ", mandateReference=" + this.mandateReference + ", creditorId=" + this.creditorId + ", remittanceInformationCode=" + this.remittanceInformationCode + ", remittanceInformationProprietary=" + this.remittanceInformationProprietary + ", remittanceInformationIssuer=" + this.remittanceInformationIssuer + ", remittanceInformationReference=" + this.remittanceInformationReference + ", additionalRemittanceInformation=" + this.additionalRemittanceInformation + ", purposeCode=" + this.purposeCode + ", ultimateCreditorName=" + this.ultimateCreditorName + ", ultimateCreditorId=" + this.ultimateCreditorId + ", ultimateDebtorName=" + this.ultimateDebtorName + ", ultimateDebtorId=" + this.ultimateDebtorId + ", exchangeRate=" + this.exchangeRate + ", hasAdditionalDetails=" + this.hasAdditionalDetails + "}";
    }

    /**
     * Compares against any TransactionDetails, not only this class, and reads the other side
     * through its accessors. Equality holds only when all 42 values match, where two nulls count
     * as equal and a null never equals a non-null.
     */
    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once, skipping all 42 field comparisons.
        if (obj == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) falls through to false rather than
        // throwing. Any implementation of TransactionDetails passes this test, so from this side a
        // different class holding the same 42 values compares equal.
        if (obj instanceof TransactionDetails) {
            // The cast cannot fail once the instanceof test has passed.
            TransactionDetails that = (TransactionDetails) obj;
            // For each field the ternary requires the other side to be null when this one is null;
            // otherwise it calls this field's equals, which returns false for a null argument. The
            // && chain stops at the first difference, so a mismatch in bic returns after one
            // comparison, while equal objects pay for all 42. The other side is read only through
            // its accessors.
            return ((this.bic == null) ? (that.bic() == null) : this.bic.equals(that.bic())) && ((this.accountType == null) ? (that.accountType() == null) : this.accountType.equals(that.accountType())) && ((this.accountAlias == null) ? (that.accountAlias() == null) : this.accountAlias.equals(that.accountAlias())) && ((this.companyName == null) ? (that.companyName() == null) : this.companyName.equals(that.companyName())) && ((this.country == null) ? (that.country() == null) : this.country.equals(that.country())) && ((this.accountNumber == null) ? (that.accountNumber() == null) : this.accountNumber.equals(that.accountNumber())) && ((this.hasAccountDetails == null) ? (that.hasAccountDetails() == null) : this.hasAccountDetails.equals(that.hasAccountDetails())) && ((this.counterPartyBic == null) ? (that.counterPartyBic() == null) : this.counterPartyBic.equals(that.counterPartyBic())) && ((this.counterPartyName == null) ? (that.counterPartyName() == null) : this.counterPartyName.equals(that.counterPartyName())) && ((this.counterPartyCountry == null) ? (that.counterPartyCountry() == null) : this.counterPartyCountry.equals(that.counterPartyCountry())) && ((this.counterPartyAccount == null) ? (that.counterPartyAccount() == null) : this.counterPartyAccount.equals(that.counterPartyAccount())) && ((this.hasCounterPartyDetails == null) ? (that.hasCounterPartyDetails() == null) : this.hasCounterPartyDetails.equals(that.hasCounterPartyDetails())) && ((this.amount == null) ? (that.amount() == null) : this.amount.equals(that.amount())) && ((this.currency == null) ? (that.currency() == null) : this.currency.equals(that.currency())) && ((this.creditDebitIndicator == null) ? (that.creditDebitIndicator() == null) : this.creditDebitIndicator.equals(that.creditDebitIndicator())) && ((this.bookDate == null) ? (that.bookDate() == null) : this.bookDate.equals(that.bookDate())) && ((this.valueDate == null) ? (that.valueDate() == null) : this.valueDate.equals(that.valueDate())) && ((this.endToEndReference == null) ? (that.endToEndReference() == null) : this.endToEndReference.equals(that.endToEndReference())) && ((this.paymentReference == null) ? (that.paymentReference() == null) : this.paymentReference.equals(that.paymentReference())) && ((this.description == null) ? (that.description() == null) : this.description.equals(that.description())) && ((this.hasTransactionDetails == null) ? (that.hasTransactionDetails() == null) : this.hasTransactionDetails.equals(that.hasTransactionDetails())) && ((this.accountServicerReference == null) ? (that.accountServicerReference() == null) : this.accountServicerReference.equals(that.accountServicerReference())) && ((this.ingTransactionCodification == null) ? (that.ingTransactionCodification() == null) : this.ingTransactionCodification.equals(that.ingTransactionCodification())) && ((this.returnReasonCode == null) ? (that.returnReasonCode() == null) : this.returnReasonCode.equals(that.returnReasonCode())) && ((this.returnReasonText == null) ? (that.returnReasonText() == null) : this.returnReasonText.equals(that.returnReasonText())) && ((this.clientReference == null) ? (that.clientReference() == null) : this.clientReference.equals(that.clientReference())) && ((this.paymentInformationId == null) ? (that.paymentInformationId() == null) : this.paymentInformationId.equals(that.paymentInformationId())) && ((this.instructionIdentification == null) ? (that.instructionIdentification() == null) : this.instructionIdentification.equals(that.instructionIdentification())) && ((this.mandateReference == null) ? (that.mandateReference() == null) : this.mandateReference.equals(that.mandateReference())) && ((this.creditorId == null) ? (that.creditorId() == null) : this.creditorId.equals(that.creditorId())) && ((this.remittanceInformationCode == null) ? (that.remittanceInformationCode() == null) : this.remittanceInformationCode.equals(that.remittanceInformationCode())) && ((this.remittanceInformationProprietary == null) ? (that.remittanceInformationProprietary() == null) : this.remittanceInformationProprietary.equals(that.remittanceInformationProprietary())) && ((this.remittanceInformationIssuer == null) ? (that.remittanceInformationIssuer() == null) : this.remittanceInformationIssuer.equals(that.remittanceInformationIssuer())) && ((this.remittanceInformationReference == null) ? (that.remittanceInformationReference() == null) : this.remittanceInformationReference.equals(that.remittanceInformationReference())) && ((this.additionalRemittanceInformation == null) ? (that.additionalRemittanceInformation() == null) : this.additionalRemittanceInformation.equals(that.additionalRemittanceInformation())) && ((this.purposeCode == null) ? (that.purposeCode() == null) : this.purposeCode.equals(that.purposeCode())) && ((this.ultimateCreditorName == null) ? (that.ultimateCreditorName() == null) : this.ultimateCreditorName.equals(that.ultimateCreditorName())) && ((this.ultimateCreditorId == null) ? (that.ultimateCreditorId() == null) : this.ultimateCreditorId.equals(that.ultimateCreditorId())) && ((this.ultimateDebtorName == null) ? (that.ultimateDebtorName() == null) : this.ultimateDebtorName.equals(that.ultimateDebtorName())) && ((this.ultimateDebtorId == null) ? (that.ultimateDebtorId() == null) : this.ultimateDebtorId.equals(that.ultimateDebtorId())) && ((this.exchangeRate == null) ? (that.exchangeRate() == null) : this.exchangeRate.equals(that.exchangeRate())) && ((this.hasAdditionalDetails == null) ? (that.hasAdditionalDetails() == null) : this.hasAdditionalDetails.equals(that.hasAdditionalDetails()));
        }
        // Reached for null and for any object that is not a TransactionDetails, such as a plain
        // String.
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts at 1 and, for each field in declaration order, multiplies by 1000003 and then
        // XORs in that field's hashCode, with null giving 0. Worked start with bic null: 1 *
        // 1000003 = 1000003, and XOR 0 leaves 1000003. The next multiply gives 1000006000009,
        // which int arithmetic wraps to -721379959 before accountType is mixed in. Overflow wraps
        // silently and throws nothing.
        int h = 1;
        h *= 1000003;
        h ^= (this.bic == null) ? 0 : this.bic.hashCode();
        h *= 1000003;
        // Integer 0 hashes to 0, the same as null, so accountType 0 and null add the same here.
        // Only hashCode collides; equals still keeps them apart.
        h ^= (this.accountType == null) ? 0 : this.accountType.hashCode();
        h *= 1000003;
        h ^= (this.accountAlias == null) ? 0 : this.accountAlias.hashCode();
        h *= 1000003;
        h ^= (this.companyName == null) ? 0 : this.companyName.hashCode();
        h *= 1000003;
        h ^= (this.country == null) ? 0 : this.country.hashCode();
        h *= 1000003;
        h ^= (this.accountNumber == null) ? 0 : this.accountNumber.hashCode();
        h *= 1000003;
        // Boolean.hashCode gives 1231 for TRUE and 1237 for FALSE, so the three flag states all
        // add different values.
        h ^= (this.hasAccountDetails == null) ? 0 : this.hasAccountDetails.hashCode();
        h *= 1000003;
        h ^= (this.counterPartyBic == null) ? 0 : this.counterPartyBic.hashCode();
        h *= 1000003;
        h ^= (this.counterPartyName == null) ? 0 : this.counterPartyName.hashCode();
        h *= 1000003;
        h ^= (this.counterPartyCountry == null) ? 0 : this.counterPartyCountry.hashCode();
        h *= 1000003;
        h ^= (this.counterPartyAccount == null) ? 0 : this.counterPartyAccount.hashCode();
        h *= 1000003;
        h ^= (this.hasCounterPartyDetails == null) ? 0 : this.hasCounterPartyDetails.hashCode();
        h *= 1000003;
        // Double.hashCode folds the two halves of the bit pattern, in step with Double.equals.
        // -0.0 contributes a different value from 0.0, so the two stay consistent.
        h ^= (this.amount == null) ? 0 : this.amount.hashCode();
        h *= 1000003;
        h ^= (this.currency == null) ? 0 : this.currency.hashCode();
        h *= 1000003;
        h ^= (this.creditDebitIndicator == null) ? 0 : this.creditDebitIndicator.hashCode();
        h *= 1000003;
        h ^= (this.bookDate == null) ? 0 : this.bookDate.hashCode();
        h *= 1000003;
        h ^= (this.valueDate == null) ? 0 : this.valueDate.hashCode();
        h *= 1000003;
        h ^= (this.endToEndReference == null) ? 0 : this.endToEndReference.hashCode();
        h *= 1000003;
        h ^= (this.paymentReference == null) ? 0 : this.paymentReference.hashCode();
        h *= 1000003;
        h ^= (this.description == null) ? 0 : this.description.hashCode();
        h *= 1000003;
        h ^= (this.hasTransactionDetails == null) ? 0 : this.hasTransactionDetails.hashCode();
        h *= 1000003;
        h ^= (this.accountServicerReference == null) ? 0 : this.accountServicerReference.hashCode();
        h *= 1000003;
        h ^= (this.ingTransactionCodification == null) ? 0 : this.ingTransactionCodification.hashCode();
        h *= 1000003;
        h ^= (this.returnReasonCode == null) ? 0 : this.returnReasonCode.hashCode();
        h *= 1000003;
        h ^= (this.returnReasonText == null) ? 0 : this.returnReasonText.hashCode();
        h *= 1000003;
        h ^= (this.clientReference == null) ? 0 : this.clientReference.hashCode();
        h *= 1000003;
        h ^= (this.paymentInformationId == null) ? 0 : this.paymentInformationId.hashCode();
        h *= 1000003;
        h ^= (this.instructionIdentification == null) ? 0 : this.instructionIdentification.hashCode();
        h *= 1000003;
        h ^= (this.mandateReference == null) ? 0 : this.mandateReference.hashCode();
        h *= 1000003;
        h ^= (this.creditorId == null) ? 0 : this.creditorId.hashCode();
        h *= 1000003;
        h ^= (this.remittanceInformationCode == null) ? 0 : this.remittanceInformationCode.hashCode();
        h *= 1000003;
        h ^= (this.remittanceInformationProprietary == null) ? 0 : this.remittanceInformationProprietary.hashCode();
        h *= 1000003;
        h ^= (this.remittanceInformationIssuer == null) ? 0 : this.remittanceInformationIssuer.hashCode();
        h *= 1000003;
        h ^= (this.remittanceInformationReference == null) ? 0 : this.remittanceInformationReference.hashCode();
        h *= 1000003;
        h ^= (this.additionalRemittanceInformation == null) ? 0 : this.additionalRemittanceInformation.hashCode();
        h *= 1000003;
        h ^= (this.purposeCode == null) ? 0 : this.purposeCode.hashCode();
        h *= 1000003;
        h ^= (this.ultimateCreditorName == null) ? 0 : this.ultimateCreditorName.hashCode();
        h *= 1000003;
        h ^= (this.ultimateCreditorId == null) ? 0 : this.ultimateCreditorId.hashCode();
        h *= 1000003;
        h ^= (this.ultimateDebtorName == null) ? 0 : this.ultimateDebtorName.hashCode();
        h *= 1000003;
        h ^= (this.ultimateDebtorId == null) ? 0 : this.ultimateDebtorId.hashCode();
        h *= 1000003;
        h ^= (this.exchangeRate == null) ? 0 : this.exchangeRate.hashCode();
        h *= 1000003;
        h ^= (this.hasAdditionalDetails == null) ? 0 : this.hasAdditionalDetails.hashCode();
        // Equal instances always produce the same value, because each step uses the same per-field
        // hashCode that equals depends on. Since equals accepts any TransactionDetails, any other
        // implementation that can equal this one must compute the same value, or HashMap and
        // HashSet lookups will miss.
        return h;
    }

    /**
     * Mutable, with plain fields and no synchronization, so a builder should be filled from one
     * thread at a time. Every field starts null, and a value never set reaches the built instance
     * as null; no setter and no build() call reports a missing value.
     */
    static final class TransactionDetailsBuilder extends Builder {

        /**
         * The 42 builder fields mirror the value class's fields by name and hold the pending
         * values until build() copies them.
         */
        private String bic;

        private Integer accountType;

        private String accountAlias;

        private String companyName;

        private String country;

        private String accountNumber;

        private Boolean hasAccountDetails;

        private String counterPartyBic;

        private String counterPartyName;

        private String counterPartyCountry;

        private String counterPartyAccount;

        private Boolean hasCounterPartyDetails;

        /**
         * Boxed, so an amount that is never set stays null rather than 0.0. A built instance
         * cannot tell "never set" from "set to null".
         */
        private Double amount;

        private String currency;

        private String creditDebitIndicator;

        private String bookDate;

        private String valueDate;

        private String endToEndReference;

        private String paymentReference;

        private String description;

        private Boolean hasTransactionDetails;

        private String accountServicerReference;

        private String ingTransactionCodification;

        private String returnReasonCode;

        private String returnReasonText;

        private String clientReference;

        private String paymentInformationId;

        private String instructionIdentification;

        private String mandateReference;

        private String creditorId;

        private String remittanceInformationCode;

        private String remittanceInformationProprietary;

        private String remittanceInformationIssuer;

        private String remittanceInformationReference;

        private String additionalRemittanceInformation;

        private String purposeCode;

        private String ultimateCreditorName;

        private String ultimateCreditorId;

        private String ultimateDebtorName;

        private String ultimateDebtorId;

        private String exchangeRate;

        private Boolean hasAdditionalDetails;

        /**
         * Each setter overwrites its one field and returns this same builder, typed as Builder, so
         * calls can be chained. Setting a field twice keeps the last value, and passing null
         * clears an earlier one.
         */
        @Override
        final Builder bic(String bic) {
            this.bic = bic;
            return this;
        }

        /**
         * No range check is made, so any Integer, including negative values and null, is kept as
         * given.
         */
        @Override
        final Builder accountType(Integer accountType) {
            this.accountType = accountType;
            return this;
        }

        @Override
        final Builder accountAlias(String accountAlias) {
            this.accountAlias = accountAlias;
            return this;
        }

        @Override
        final Builder companyName(String companyName) {
            this.companyName = companyName;
            return this;
        }

        @Override
        final Builder country(String country) {
            this.country = country;
            return this;
        }

        @Override
        final Builder accountNumber(String accountNumber) {
            this.accountNumber = accountNumber;
            return this;
        }

        /**
         * Setting this flag neither sets nor clears the account fields, and setting those fields
         * does not touch the flag; the caller keeps them consistent.
         */
        @Override
        final Builder hasAccountDetails(Boolean hasAccountDetails) {
            this.hasAccountDetails = hasAccountDetails;
            return this;
        }

        @Override
        final Builder counterPartyBic(String counterPartyBic) {
            this.counterPartyBic = counterPartyBic;
            return this;
        }

        @Override
        final Builder counterPartyName(String counterPartyName) {
            this.counterPartyName = counterPartyName;
            return this;
        }

        @Override
        final Builder counterPartyCountry(String counterPartyCountry) {
            this.counterPartyCountry = counterPartyCountry;
            return this;
        }

        @Override
        final Builder counterPartyAccount(String counterPartyAccount) {
            this.counterPartyAccount = counterPartyAccount;
            return this;
        }

        @Override
        final Builder hasCounterPartyDetails(Boolean hasCounterPartyDetails) {
            this.hasCounterPartyDetails = hasCounterPartyDetails;
            return this;
        }

        /**
         * Stored without rounding or range checks, so negative values, NaN and infinities all pass
         * through to build().
         */
        @Override
        final Builder amount(Double amount) {
            this.amount = amount;
            return this;
        }

        @Override
        final Builder currency(String currency) {
            this.currency = currency;
            return this;
        }

        /**
         * Any text is accepted. Nothing compares it with the sign of amount, so a negative amount
         * with either indicator builds without complaint.
         */
        @Override
        final Builder creditDebitIndicator(String creditDebitIndicator) {
            this.creditDebitIndicator = creditDebitIndicator;
            return this;
        }

        /**
         * No format check is made; the text is passed through unchanged, and the same holds for
         * valueDate below.
         */
        @Override
        final Builder bookDate(String bookDate) {
            this.bookDate = bookDate;
            return this;
        }

        @Override
        final Builder valueDate(String valueDate) {
            this.valueDate = valueDate;
            return this;
        }

        @Override
        final Builder endToEndReference(String endToEndReference) {
            this.endToEndReference = endToEndReference;
            return this;
        }

        @Override
        final Builder paymentReference(String paymentReference) {
            this.paymentReference = paymentReference;
            return this;
        }

        @Override
        final Builder description(String description) {
            this.description = description;
            return this;
        }

        @Override
        final Builder hasTransactionDetails(Boolean hasTransactionDetails) {
            this.hasTransactionDetails = hasTransactionDetails;
            return this;
        }

        @Override
        final Builder accountServicerReference(String accountServicerReference) {
            this.accountServicerReference = accountServicerReference;
            return this;
        }

        @Override
        final Builder ingTransactionCodification(String ingTransactionCodification) {
            this.ingTransactionCodification = ingTransactionCodification;
            return this;
        }

        @Override
        final Builder returnReasonCode(String returnReasonCode) {
            this.returnReasonCode = returnReasonCode;
            return this;
        }

        @Override
        final Builder returnReasonText(String returnReasonText) {
            this.returnReasonText = returnReasonText;
            return this;
        }

        @Override
        final Builder clientReference(String clientReference) {
            this.clientReference = clientReference;
            return this;
        }

        @Override
        final Builder paymentInformationId(String paymentInformationId) {
            this.paymentInformationId = paymentInformationId;
            return this;
        }

        @Override
        final Builder instructionIdentification(String instructionIdentification) {
            this.instructionIdentification = instructionIdentification;
            return this;
        }

        @Override
        final Builder mandateReference(String mandateReference) {
            this.mandateReference = mandateReference;
            return this;
        }

        @Override
        final Builder creditorId(String creditorId) {
            this.creditorId = creditorId;
            return this;
        }

        @Override
        final Builder remittanceInformationCode(String remittanceInformationCode) {
            this.remittanceInformationCode = remittanceInformationCode;
            return this;
        }

        @Override
        final Builder remittanceInformationProprietary(String remittanceInformationProprietary) {
            this.remittanceInformationProprietary = remittanceInformationProprietary;
            return this;
        }

        @Override
        final Builder remittanceInformationIssuer(String remittanceInformationIssuer) {
            this.remittanceInformationIssuer = remittanceInformationIssuer;
            return this;
        }

        @Override
        final Builder remittanceInformationReference(String remittanceInformationReference) {
            this.remittanceInformationReference = remittanceInformationReference;
            return this;
        }

        @Override
        final Builder additionalRemittanceInformation(String additionalRemittanceInformation) {
            this.additionalRemittanceInformation = additionalRemittanceInformation;
            return this;
        }

        @Override
        final Builder purposeCode(String purposeCode) {
            this.purposeCode = purposeCode;
            return this;
        }

        @Override
        final Builder ultimateCreditorName(String ultimateCreditorName) {
            this.ultimateCreditorName = ultimateCreditorName;
            return this;
        }

        @Override
        final Builder ultimateCreditorId(String ultimateCreditorId) {
            this.ultimateCreditorId = ultimateCreditorId;
            return this;
        }

        @Override
        final Builder ultimateDebtorName(String ultimateDebtorName) {
            this.ultimateDebtorName = ultimateDebtorName;
            return this;
        }

        @Override
        final Builder ultimateDebtorId(String ultimateDebtorId) {
            this.ultimateDebtorId = ultimateDebtorId;
            return this;
        }

        @Override
        final Builder exchangeRate(String exchangeRate) {
            this.exchangeRate = exchangeRate;
            return this;
        }

        /**
         * The last setter. Like the others it returns the builder, so build() can close the same
         * chain.
         */
        @Override
        final Builder hasAdditionalDetails(Boolean hasAdditionalDetails) {
            this.hasAdditionalDetails = hasAdditionalDetails;
            return this;
        }

        /**
         * Can be called any number of times. Each call makes a new instance from the builder's
         * current values, so two calls with no setter in between give distinct objects that are
         * equal and share a hashCode.
         */
        @Override
        final TransactionDetails build() {
            // The values are read at this moment, so setter calls made afterwards affect only
            // later builds, never an instance already returned.
            return new TransactionDetailsValue(this.bic, this.accountType, this.accountAlias, this.companyName, this.country, this.accountNumber, this.hasAccountDetails, this.counterPartyBic, this.counterPartyName, this.counterPartyCountry, this.counterPartyAccount, this.hasCounterPartyDetails, this.amount, this.currency, this.creditDebitIndicator, this.bookDate, this.valueDate, this.endToEndReference, this.paymentReference, this.description, this.hasTransactionDetails, this.accountServicerReference, this.ingTransactionCodification, this.returnReasonCode, this.returnReasonText, this.clientReference, this.paymentInformationId, this.instructionIdentification, this.mandateReference, this.creditorId, this.remittanceInformationCode, this.remittanceInformationProprietary, this.remittanceInformationIssuer, this.remittanceInformationReference, this.additionalRemittanceInformation, this.purposeCode, this.ultimateCreditorName, this.ultimateCreditorId, this.ultimateDebtorName, this.ultimateDebtorId, this.exchangeRate, this.hasAdditionalDetails);
        }
    }
}
