/*
 * Holds one immutable record of 45 nullable values (strings, Dates, Doubles, one Agreement and two
 * Leg references) and reads them back through accessors that override those of
 * JsonConfirmationDataInstance. Values come in through the public constructor, which only a
 * subclass can call because the class is abstract, or through the nested Builder, whose setters
 * collect them one at a time and whose build() passes them by position to the
 * JsonConfirmationDataValue constructor. equals, hashCode and toString all walk the same 45 values
 * in declaration order. Adding, removing or reordering a value therefore means editing the field
 * list, the constructor, the accessors, those three methods and the builder together. Only uti
 * carries an explicit Moshi JSON name, "UTI".
 */
package com.quamevel.mobile.library.common.network.api.model.ccf;

import com.squareup.moshi.Json;

import java.util.Date;

import o.Agreement;
import o.JsonConfirmationDataValue;
import o.Leg;

/**
 * AutoValue generated class for JsonConfirmationDataInstance.
 */
public abstract class $$AutoValue_JsonConfirmationDataInstance extends JsonConfirmationDataInstance {
    /**
     * Every field is final and is set exactly once in the constructor, so an instance never
     * changes after construction. No field is checked for null, so any accessor may return null,
     * and equals, hashCode and toString are written to tolerate that for each field.
     */
    private final String relatedReference;
    private final String tradeId;
    private final String uti;
    private final String typeOfOperation;
    private final String clientClassification;
    private final String dealingMethod;
    private final String partyA;
    private final String partyB;
    /**
     * The Date fields keep the reference exactly as it was passed in. equals and hashCode read the
     * Date's millisecond value each time they run, so they reflect that object's current state.
     */
    private final Date valueDate;
    private final Date tradeDate;
    /**
     * Numeric values are boxed Double rather than double, so a value missing from the input stays
     * null instead of turning into 0.0. Comparison goes through Double.equals rather than ==.
     */
    private final Double exchangeRate;
    private final Double boughtAmount;
    private final String boughtCurrency;
    private final String boughtAccount;
    private final Double soldAmount;
    private final String soldCurrency;
    private final String soldAccount;
    /**
     * Agreement and Leg are object-typed fields. Equality, hashing and text output for them defer
     * entirely to those types' own equals, hashCode and toString.
     */
    private final Agreement agreement;
    /**
     * farLeg and nearLeg share the Leg type and sit next to each other in every constructor and
     * builder argument list. A swap of the two would still compile, so their order must be kept
     * consistent by hand.
     */
    private final Leg farLeg;
    private final Leg nearLeg;
    private final String mutation;
    private final String currency;
    private final Double interestRate;
    private final Double amount;
    private final String dayCountFraction;
    private final String settlementCurrency;
    private final Double settlementRate;
    private final Double settlementAmount;
    private final Date resetDate;
    private final Date expirationDate;
    private final Double strikePrice;
    private final String buySell;
    private final String putCall;
    private final String currencyBought;
    private final Double amountBought;
    private final String currencySold;
    private final Double amountSold;
    private final String premiumCurrency;
    private final Date effectiveDate;
    private final Date maturityDate;
    private final String payLeg;
    private final String receiveLeg;
    private final String payLegTerm;
    private final String receiveLegTerm;
    private final Double premiumAmount;

    /**
     * The arguments are positional and must follow exactly the field declaration order. Many
     * neighbours share a type (String, Date or Double), so a misplaced argument compiles without
     * error and silently stores a value under the wrong accessor.
     */
    public $$AutoValue_JsonConfirmationDataInstance(
            String relatedReference,
            String tradeId,
            String uti,
            String typeOfOperation,
            String clientClassification,
            String dealingMethod,
            String partyA,
            String partyB,
            Date valueDate,
            Date tradeDate,
            Double exchangeRate,
            Double boughtAmount,
            String boughtCurrency,
            String boughtAccount,
            Double soldAmount,
            String soldCurrency,
            String soldAccount,
            Agreement agreement,
            Leg farLeg,
            Leg nearLeg,
            String mutation,
            String currency,
            Double interestRate,
            Double amount,
            String dayCountFraction,
            String settlementCurrency,
            Double settlementRate,
            Double settlementAmount,
            Date resetDate,
            Date expirationDate,
            Double strikePrice,
            String buySell,
            String putCall,
            String currencyBought,
            Double amountBought,
            String currencySold,
            Double amountSold,
            String premiumCurrency,
            Date effectiveDate,
            Date maturityDate,
            String payLeg,
            String receiveLeg,
            String payLegTerm,
            String receiveLegTerm,
            Double premiumAmount) {
        // Plain assignments with no validation or defaulting: a null argument stays null, and an
        // empty string is stored as given.
        this.relatedReference = relatedReference;
        this.tradeId = tradeId;
        this.uti = uti;
        this.typeOfOperation = typeOfOperation;
        this.clientClassification = clientClassification;
        this.dealingMethod = dealingMethod;
        this.partyA = partyA;
        this.partyB = partyB;
        this.valueDate = valueDate;
        this.tradeDate = tradeDate;
        this.exchangeRate = exchangeRate;
        this.boughtAmount = boughtAmount;
        this.boughtCurrency = boughtCurrency;
        this.boughtAccount = boughtAccount;
        this.soldAmount = soldAmount;
        this.soldCurrency = soldCurrency;
        this.soldAccount = soldAccount;
        this.agreement = agreement;
        this.farLeg = farLeg;
        this.nearLeg = nearLeg;
        this.mutation = mutation;
        this.currency = currency;
        this.interestRate = interestRate;
        this.amount = amount;
        this.dayCountFraction = dayCountFraction;
        this.settlementCurrency = settlementCurrency;
        this.settlementRate = settlementRate;
        this.settlementAmount = settlementAmount;
        this.resetDate = resetDate;
        this.expirationDate = expirationDate;
        this.strikePrice = strikePrice;
        this.buySell = buySell;
        this.putCall = putCall;
        this.currencyBought = currencyBought;
        this.amountBought = amountBought;
        this.currencySold = currencySold;
        this.amountSold = amountSold;
        this.premiumCurrency = premiumCurrency;
        this.effectiveDate = effectiveDate;
        this.maturityDate = maturityDate;
        this.payLeg = payLeg;
        this.receiveLeg = receiveLeg;
        this.payLegTerm = payLegTerm;
        this.receiveLegTerm = receiveLegTerm;
        this.premiumAmount = premiumAmount;
    }

    /**
     * Each accessor below returns its stored field unchanged, with no computation, so repeated
     * calls on one instance always give the same reference. Each one overrides the matching
     * accessor declared on the JsonConfirmationDataInstance supertype.
     */
    @Override
    public String relatedReference() {
        return relatedReference;
    }

    @Override
    public String tradeId() {
        return tradeId;
    }

    @Json(name = "UTI")
    @Override
    public String uti() {
        return uti;
    }

    @Override
    public String typeOfOperation() {
        return typeOfOperation;
    }

    @Override
    public String clientClassification() {
        return clientClassification;
    }

    @Override
    public String dealingMethod() {
        return dealingMethod;
    }

    @Override
    public String partyA() {
        return partyA;
    }

    @Override
    public String partyB() {
        return partyB;
    }

    /**
     * Returns the stored Date object itself, not a copy. The Date accessors tradeDate, resetDate,
     * expirationDate, effectiveDate and maturityDate below behave the same way.
     */
    @Override
    public Date valueDate() {
        return valueDate;
    }

    @Override
    public Date tradeDate() {
        return tradeDate;
    }

    /**
     * Returns the boxed value, so a caller unboxing into a primitive double gets a
     * NullPointerException when the field was never set.
     */
    @Override
    public Double exchangeRate() {
        return exchangeRate;
    }

    @Override
    public Double boughtAmount() {
        return boughtAmount;
    }

    @Override
    public String boughtCurrency() {
        return boughtCurrency;
    }

    @Override
    public String boughtAccount() {
        return boughtAccount;
    }

    @Override
    public Double soldAmount() {
        return soldAmount;
    }

    @Override
    public String soldCurrency() {
        return soldCurrency;
    }

    @Override
    public String soldAccount() {
        return soldAccount;
    }

    /**
     * Returns whatever Agreement reference was supplied, or null. Nothing here inspects it.
     */
    @Override
    public Agreement agreement() {
        return agreement;
    }

    /**
     * farLeg and nearLeg are kept as independent references, and this class imposes no relation
     * between the two legs.
     */
    @Override
    public Leg farLeg() {
        return farLeg;
    }

    @Override
    public Leg nearLeg() {
        return nearLeg;
    }

    @Override
    public String mutation() {
        return mutation;
    }

    @Override
    public String currency() {
        return currency;
    }

    @Override
    public Double interestRate() {
        return interestRate;
    }

    @Override
    public Double amount() {
        return amount;
    }

    @Override
    public String dayCountFraction() {
        return dayCountFraction;
    }

    @Override
    public String settlementCurrency() {
        return settlementCurrency;
    }

    @Override
    public Double settlementRate() {
        return settlementRate;
    }

    @Override
    public Double settlementAmount() {
        return settlementAmount;
    }

    @Override
    public Date resetDate() {
        return resetDate;
    }

    @Override
    public Date expirationDate() {
        return expirationDate;
    }

    @Override
    public Double strikePrice() {
        return strikePrice;
    }

    @Override
    public String buySell() {
        return buySell;
    }

    @Override
    public String putCall() {
        return putCall;
    }

    @Override
    public String currencyBought() {
        return currencyBought;
    }

    @Override
    public Double amountBought() {
        return amountBought;
    }

    @Override
    public String currencySold() {
        return currencySold;
    }

    @Override
    public Double amountSold() {
        return amountSold;
    }

    @Override
    public String premiumCurrency() {
        return premiumCurrency;
    }

    @Override
    public Date effectiveDate() {
        return effectiveDate;
    }

    @Override
    public Date maturityDate() {
        return maturityDate;
    }

    @Override
    public String payLeg() {
        return payLeg;
    }

    @Override
    public String receiveLeg() {
        return receiveLeg;
    }

    @Override
    public String payLegTerm() {
        return payLegTerm;
    }

    @Override
    public String receiveLegTerm() {
        return receiveLegTerm;
    }

    @Override
    public Double premiumAmount() {
        return premiumAmount;
    }

    /**
     * Builds a one-line description listing every field as name=value in declaration order inside
     * JsonConfirmationDataInstance{...}. Null fields print as the word null, Dates use
     * Date.toString (which formats in the JVM's default time zone), and Agreement and Leg use
     * their own toString.
     */
    @Override
    public String toString() {
        // The labels are literal text and are not tied to the accessor names. A renamed field
        // keeps its old label here until this string is edited, and uti is labelled uti even
        // though its JSON key is "UTI".
        return "JsonConfirmationDataInstance{"
                + "relatedReference=" + relatedReference + ", "
                + "tradeId=" + tradeId + ", "
                + "uti=" + uti + ", "
                + "typeOfOperation=" + typeOfOperation + ", "
                + "clientClassification=" + clientClassification + ", "
                + "dealingMethod=" + dealingMethod + ", "
                + "partyA=" + partyA + ", "
                + "partyB=" + partyB + ", "
                + "valueDate=" + valueDate + ", "
                + "tradeDate=" + tradeDate + ", "
                + "exchangeRate=" + exchangeRate + ", "
                + "boughtAmount=" + boughtAmount + ", "
                + "boughtCurrency=" + boughtCurrency + ", "
                + "boughtAccount=" + boughtAccount + ", "
                + "soldAmount=" + soldAmount + ", "
                + "soldCurrency=" + soldCurrency + ", "
                + "soldAccount=" + soldAccount + ", "
                + "agreement=" + agreement + ", "
                + "farLeg=" + farLeg + ", "
                + "nearLeg=" + nearLeg + ", "
                + "mutation=" + mutation + ", "
                + "currency=" + currency + ", "
                + "interestRate=" + interestRate + ", "
                + "amount=" + amount + ", "
                + "dayCountFraction=" + dayCountFraction + ", "
                + "settlementCurrency=" + settlementCurrency + ", "
                + "settlementRate=" + settlementRate + ", "
                + "settlementAmount=" + settlementAmount + ", "
                + "resetDate=" + resetDate + ", "
                + "expirationDate=" + expirationDate + ", "
                + "strikePrice=" + strikePrice + ", "
                + "buySell=" + buySell + ", "
                + "putCall=" + putCall + ", "
                + "currencyBought=" + currencyBought + ", "
                + "amountBought=" + amountBought + ", "
                + "currencySold=" + currencySold + ", "
                + "amountSold=" + amountSold + ", "
                + "premiumCurrency=" + premiumCurrency + ", "
                + "effectiveDate=" + effectiveDate + ", "
                + "maturityDate=" + maturityDate + ", "
                + "payLeg=" + payLeg + ", "
                + "receiveLeg=" + receiveLeg + ", "
                + "payLegTerm=" + payLegTerm + ", "
                + "receiveLegTerm=" + receiveLegTerm + ", "
                + "premiumAmount=" + premiumAmount
                + "}";
    }

    /**
     * Value equality over all 45 fields. It accepts any JsonConfirmationDataInstance, not only
     * this class, so a different implementation holding the same values compares equal. A null
     * argument fails the instanceof test and yields false.
     */
    @Override
    public boolean equals(Object o) {
        // Identity shortcut: comparing an instance with itself returns true without touching any
        // field.
        if (o == this) {
            return true;
        }
        // The other object is cast to the supertype and read only through its accessors, so this
        // comparison also works for implementations whose state is not held in these private
        // fields.
        if (o instanceof JsonConfirmationDataInstance) {
            JsonConfirmationDataInstance that = (JsonConfirmationDataInstance) o;
            // Each term is null-safe: two nulls match, null against non-null fails, otherwise
            // equals decides. Double.equals treats NaN as equal to NaN and 0.0 as different from
            // -0.0, and Date.equals compares millisecond values. The chain of && stops at the
            // first differing field.
            return ((this.relatedReference == null) ? (that.relatedReference() == null) : this.relatedReference.equals(that.relatedReference()))
                    && ((this.tradeId == null) ? (that.tradeId() == null) : this.tradeId.equals(that.tradeId()))
                    && ((this.uti == null) ? (that.uti() == null) : this.uti.equals(that.uti()))
                    && ((this.typeOfOperation == null) ? (that.typeOfOperation() == null) : this.typeOfOperation.equals(that.typeOfOperation()))
                    && ((this.clientClassification == null) ? (that.clientClassification() == null) : this.clientClassification.equals(that.clientClassification()))
                    && ((this.dealingMethod == null) ? (that.dealingMethod() == null) : this.dealingMethod.equals(that.dealingMethod()))
                    && ((this.partyA == null) ? (that.partyA() == null) : this.partyA.equals(that.partyA()))
                    && ((this.partyB == null) ? (that.partyB() == null) : this.partyB.equals(that.partyB()))
                    && ((this.valueDate == null) ? (that.valueDate() == null) : this.valueDate.equals(that.valueDate()))
                    && ((this.tradeDate == null) ? (that.tradeDate() == null) : this.tradeDate.equals(that.tradeDate()))
                    && ((this.exchangeRate == null) ? (that.exchangeRate() == null) : this.exchangeRate.equals(that.exchangeRate()))
                    && ((this.boughtAmount == null) ? (that.boughtAmount() == null) : this.boughtAmount.equals(that.boughtAmount()))
                    && ((this.boughtCurrency == null) ? (that.boughtCurrency() == null) : this.boughtCurrency.equals(that.boughtCurrency()))
                    && ((this.boughtAccount == null) ? (that.boughtAccount() == null) : this.boughtAccount.equals(that.boughtAccount()))
                    && ((this.soldAmount == null) ? (that.soldAmount() == null) : this.soldAmount.equals(that.soldAmount()))
                    && ((this.soldCurrency == null) ? (that.soldCurrency() == null) : this.soldCurrency.equals(that.soldCurrency()))
                    && ((this.soldAccount == null) ? (that.soldAccount() == null) : this.soldAccount.equals(that.soldAccount()))
                    && ((this.agreement == null) ? (that.agreement() == null) : this.agreement.equals(that.agreement()))
                    && ((this.farLeg == null) ? (that.farLeg() == null) : this.farLeg.equals(that.farLeg()))
                    && ((this.nearLeg == null) ? (that.nearLeg() == null) : this.nearLeg.equals(that.nearLeg()))
                    && ((this.mutation == null) ? (that.mutation() == null) : this.mutation.equals(that.mutation()))
                    && ((this.currency == null) ? (that.currency() == null) : this.currency.equals(that.currency()))
                    && ((this.interestRate == null) ? (that.interestRate() == null) : this.interestRate.equals(that.interestRate()))
                    && ((this.amount == null) ? (that.amount() == null) : this.amount.equals(that.amount()))
                    && ((this.dayCountFraction == null) ? (that.dayCountFraction() == null) : this.dayCountFraction.equals(that.dayCountFraction()))
                    && ((this.settlementCurrency == null) ? (that.settlementCurrency() == null) : this.settlementCurrency.equals(that.settlementCurrency()))
                    && ((this.settlementRate == null) ? (that.settlementRate() == null) : this.settlementRate.equals(that.settlementRate()))
                    && ((this.settlementAmount == null) ? (that.settlementAmount() == null) : this.settlementAmount.equals(that.settlementAmount()))
                    && ((this.resetDate == null) ? (that.resetDate() == null) : this.resetDate.equals(that.resetDate()))
                    && ((this.expirationDate == null) ? (that.expirationDate() == null) : this.expirationDate.equals(that.expirationDate()))
                    && ((this.strikePrice == null) ? (that.strikePrice() == null) : this.strikePrice.equals(that.strikePrice()))
                    && ((this.buySell == null) ? (that.buySell() == null) : this.buySell.equals(that.buySell()))
                    && ((this.putCall == null) ? (that.putCall() == null) : this.putCall.equals(that.putCall()))
                    && ((this.currencyBought == null) ? (that.currencyBought() == null) : this.currencyBought.equals(that.currencyBought()))
                    && ((this.amountBought == null) ? (that.amountBought() == null) : this.amountBought.equals(that.amountBought()))
                    && ((this.currencySold == null) ? (that.currencySold() == null) : this.currencySold.equals(that.currencySold()))
                    && ((this.amountSold == null) ? (that.amountSold() == null) : this.amountSold.equals(that.amountSold()))
                    && ((this.premiumCurrency == null) ? (that.premiumCurrency() == null) : this.premiumCurrency.equals(that.premiumCurrency()))
                    && ((this.effectiveDate == null) ? (that.effectiveDate() == null) : this.effectiveDate.equals(that.effectiveDate()))
                    && ((this.maturityDate == null) ? (that.maturityDate() == null) : this.maturityDate.equals(that.maturityDate()))
                    && ((this.payLeg == null) ? (that.payLeg() == null) : this.payLeg.equals(that.payLeg()))
                    && ((this.receiveLeg == null) ? (that.receiveLeg() == null) : this.receiveLeg.equals(that.receiveLeg()))
                    && ((this.payLegTerm == null) ? (that.payLegTerm() == null) : this.payLegTerm.equals(that.payLegTerm()))
                    && ((this.receiveLegTerm == null) ? (that.receiveLegTerm() == null) : this.receiveLegTerm.equals(that.receiveLegTerm()))
                    && ((this.premiumAmount == null) ? (that.premiumAmount() == null) : this.premiumAmount.equals(that.premiumAmount()));
        }
        // Reached only when the object is not a JsonConfirmationDataInstance, which includes null
        // and unrelated types.
        return false;
    }

    /**
     * Combines all 45 field hashes so that instances that are equal by the field-by-field
     * comparison above hash the same. Because the order of mixing matters, moving a field within
     * this sequence changes every hash value produced.
     */
    @Override
    public int hashCode() {
        // The seed is 1 rather than 0, so the first multiplication already yields a non-zero value
        // even when every field is null.
        int h = 1;
        // Multiplying by 1000003 before each XOR shifts the earlier fields' bits, so two instances
        // that swap values between fields usually hash differently. int overflow simply wraps
        // around and never throws.
        h *= 1000003;
        // Null contributes 0 but the multiplication still happens, so the field's position still
        // affects the result. For example, relatedReference "A" (String hash 65) gives h = 1000003
        // ^ 65 = 999938 after this step.
        h ^= (relatedReference == null) ? 0 : this.relatedReference.hashCode();
        h *= 1000003;
        h ^= (tradeId == null) ? 0 : this.tradeId.hashCode();
        h *= 1000003;
        h ^= (uti == null) ? 0 : this.uti.hashCode();
        h *= 1000003;
        h ^= (typeOfOperation == null) ? 0 : this.typeOfOperation.hashCode();
        h *= 1000003;
        h ^= (clientClassification == null) ? 0 : this.clientClassification.hashCode();
        h *= 1000003;
        h ^= (dealingMethod == null) ? 0 : this.dealingMethod.hashCode();
        h *= 1000003;
        h ^= (partyA == null) ? 0 : this.partyA.hashCode();
        h *= 1000003;
        h ^= (partyB == null) ? 0 : this.partyB.hashCode();
        h *= 1000003;
        h ^= (valueDate == null) ? 0 : this.valueDate.hashCode();
        h *= 1000003;
        h ^= (tradeDate == null) ? 0 : this.tradeDate.hashCode();
        h *= 1000003;
        h ^= (exchangeRate == null) ? 0 : this.exchangeRate.hashCode();
        h *= 1000003;
        h ^= (boughtAmount == null) ? 0 : this.boughtAmount.hashCode();
        h *= 1000003;
        h ^= (boughtCurrency == null) ? 0 : this.boughtCurrency.hashCode();
        h *= 1000003;
        h ^= (boughtAccount == null) ? 0 : this.boughtAccount.hashCode();
        h *= 1000003;
        h ^= (soldAmount == null) ? 0 : this.soldAmount.hashCode();
        h *= 1000003;
        h ^= (soldCurrency == null) ? 0 : this.soldCurrency.hashCode();
        h *= 1000003;
        h ^= (soldAccount == null) ? 0 : this.soldAccount.hashCode();
        h *= 1000003;
        h ^= (agreement == null) ? 0 : this.agreement.hashCode();
        h *= 1000003;
        h ^= (farLeg == null) ? 0 : this.farLeg.hashCode();
        h *= 1000003;
        h ^= (nearLeg == null) ? 0 : this.nearLeg.hashCode();
        h *= 1000003;
        h ^= (mutation == null) ? 0 : this.mutation.hashCode();
        h *= 1000003;
        h ^= (currency == null) ? 0 : this.currency.hashCode();
        h *= 1000003;
        h ^= (interestRate == null) ? 0 : this.interestRate.hashCode();
        h *= 1000003;
        h ^= (amount == null) ? 0 : this.amount.hashCode();
        h *= 1000003;
        h ^= (dayCountFraction == null) ? 0 : this.dayCountFraction.hashCode();
        h *= 1000003;
        h ^= (settlementCurrency == null) ? 0 : this.settlementCurrency.hashCode();
        h *= 1000003;
        h ^= (settlementRate == null) ? 0 : this.settlementRate.hashCode();
        h *= 1000003;
        h ^= (settlementAmount == null) ? 0 : this.settlementAmount.hashCode();
        h *= 1000003;
        h ^= (resetDate == null) ? 0 : this.resetDate.hashCode();
        h *= 1000003;
        h ^= (expirationDate == null) ? 0 : this.expirationDate.hashCode();
        h *= 1000003;
        h ^= (strikePrice == null) ? 0 : this.strikePrice.hashCode();
        h *= 1000003;
        h ^= (buySell == null) ? 0 : this.buySell.hashCode();
        h *= 1000003;
        h ^= (putCall == null) ? 0 : this.putCall.hashCode();
        h *= 1000003;
        h ^= (currencyBought == null) ? 0 : this.currencyBought.hashCode();
        h *= 1000003;
        h ^= (amountBought == null) ? 0 : this.amountBought.hashCode();
        h *= 1000003;
        h ^= (currencySold == null) ? 0 : this.currencySold.hashCode();
        h *= 1000003;
        h ^= (amountSold == null) ? 0 : this.amountSold.hashCode();
        h *= 1000003;
        h ^= (premiumCurrency == null) ? 0 : this.premiumCurrency.hashCode();
        h *= 1000003;
        h ^= (effectiveDate == null) ? 0 : this.effectiveDate.hashCode();
        h *= 1000003;
        h ^= (maturityDate == null) ? 0 : this.maturityDate.hashCode();
        h *= 1000003;
        h ^= (payLeg == null) ? 0 : this.payLeg.hashCode();
        h *= 1000003;
        h ^= (receiveLeg == null) ? 0 : this.receiveLeg.hashCode();
        h *= 1000003;
        h ^= (payLegTerm == null) ? 0 : this.payLegTerm.hashCode();
        h *= 1000003;
        h ^= (receiveLegTerm == null) ? 0 : this.receiveLegTerm.hashCode();
        h *= 1000003;
        // premiumAmount is mixed in last, after one final multiplication, matching its place as
        // the last declared field.
        h ^= (premiumAmount == null) ? 0 : this.premiumAmount.hashCode();
        // The returned value can be negative because of overflow, so callers bucketing by hash
        // should take that into account.
        return h;
    }

    /**
     * Mutable collector for the same 45 values. Its constructor is package-private, so instances
     * are created from code in this package, and it produces the immutable record through build().
     */
    static final class Builder extends JsonConfirmationDataInstance.Builder {
        /**
         * Builder fields are not final and all start as null, so any value never set reaches the
         * built record as null. No field is mandatory, and build() succeeds even when nothing was
         * set.
         */
        private String relatedReference;
        private String tradeId;
        private String uti;
        private String typeOfOperation;
        private String clientClassification;
        private String dealingMethod;
        private String partyA;
        private String partyB;
        private Date valueDate;
        private Date tradeDate;
        private Double exchangeRate;
        private Double boughtAmount;
        private String boughtCurrency;
        private String boughtAccount;
        private Double soldAmount;
        private String soldCurrency;
        private String soldAccount;
        private Agreement agreement;
        private Leg farLeg;
        private Leg nearLeg;
        private String mutation;
        private String currency;
        private Double interestRate;
        private Double amount;
        private String dayCountFraction;
        private String settlementCurrency;
        private Double settlementRate;
        private Double settlementAmount;
        private Date resetDate;
        private Date expirationDate;
        private Double strikePrice;
        private String buySell;
        private String putCall;
        private String currencyBought;
        private Double amountBought;
        private String currencySold;
        private Double amountSold;
        private String premiumCurrency;
        private Date effectiveDate;
        private Date maturityDate;
        private String payLeg;
        private String receiveLeg;
        private String payLegTerm;
        private String receiveLegTerm;
        private Double premiumAmount;
        /**
         * Empty constructor: no defaults are applied, and every field keeps its initial null.
         */
        Builder() {
        }

        /**
         * Each setter below stores its argument, including null, and returns this so that calls
         * can be chained. Calling a setter twice keeps only the last value. The setters are final
         * and cannot be overridden by further subclasses.
         */
        @Override
        public final JsonConfirmationDataInstance.Builder relatedReference(String relatedReference) {
            this.relatedReference = relatedReference;
            return this;
        }

        @Override
        public final JsonConfirmationDataInstance.Builder tradeId(String tradeId) {
            this.tradeId = tradeId;
            return this;
        }

        /**
         * Sets the value that the built record exposes through uti(). The "UTI" JSON name lives on
         * the accessor, not on this setter.
         */
        @Override
        public final JsonConfirmationDataInstance.Builder uti(String uti) {
            this.uti = uti;
            return this;
        }

        @Override
        public final JsonConfirmationDataInstance.Builder typeOfOperation(String typeOfOperation) {
            this.typeOfOperation = typeOfOperation;
            return this;
        }

        @Override
        public final JsonConfirmationDataInstance.Builder clientClassification(String clientClassification) {
            this.clientClassification = clientClassification;
            return this;
        }

        @Override
        public final JsonConfirmationDataInstance.Builder dealingMethod(String dealingMethod) {
            this.dealingMethod = dealingMethod;
            return this;
        }

        @Override
        public final JsonConfirmationDataInstance.Builder partyA(String partyA) {
            this.partyA = partyA;
            return this;
        }

        @Override
        public final JsonConfirmationDataInstance.Builder partyB(String partyB) {
            this.partyB = partyB;
            return this;
        }

        /**
         * Stores the Date reference as given. A later change to that Date object before build() is
         * visible in the built record.
         */
        @Override
        public final JsonConfirmationDataInstance.Builder valueDate(Date valueDate) {
            this.valueDate = valueDate;
            return this;
        }

        @Override
        public final JsonConfirmationDataInstance.Builder tradeDate(Date tradeDate) {
            this.tradeDate = tradeDate;
            return this;
        }

        /**
         * Accepts null to clear a previously set rate. There is no range check, so negative, zero,
         * infinite or NaN rates are stored as given.
         */
        @Override
        public final JsonConfirmationDataInstance.Builder exchangeRate(Double exchangeRate) {
            this.exchangeRate = exchangeRate;
            return this;
        }

        @Override
        public final JsonConfirmationDataInstance.Builder boughtAmount(Double boughtAmount) {
            this.boughtAmount = boughtAmount;
            return this;
        }

        @Override
        public final JsonConfirmationDataInstance.Builder boughtCurrency(String boughtCurrency) {
            this.boughtCurrency = boughtCurrency;
            return this;
        }

        @Override
        public final JsonConfirmationDataInstance.Builder boughtAccount(String boughtAccount) {
            this.boughtAccount = boughtAccount;
            return this;
        }

        @Override
        public final JsonConfirmationDataInstance.Builder soldAmount(Double soldAmount) {
            this.soldAmount = soldAmount;
            return this;
        }

        @Override
        public final JsonConfirmationDataInstance.Builder soldCurrency(String soldCurrency) {
            this.soldCurrency = soldCurrency;
            return this;
        }

        @Override
        public final JsonConfirmationDataInstance.Builder soldAccount(String soldAccount) {
            this.soldAccount = soldAccount;
            return this;
        }

        /**
         * Stores the Agreement reference with no check. Passing null after an earlier value clears
         * it for the next build().
         */
        @Override
        public final JsonConfirmationDataInstance.Builder agreement(Agreement agreement) {
            this.agreement = agreement;
            return this;
        }

        /**
         * farLeg and nearLeg have separate setters and are never cross-checked, so either leg may
         * be set without the other.
         */
        @Override
        public final JsonConfirmationDataInstance.Builder farLeg(Leg farLeg) {
            this.farLeg = farLeg;
            return this;
        }

        @Override
        public final JsonConfirmationDataInstance.Builder nearLeg(Leg nearLeg) {
            this.nearLeg = nearLeg;
            return this;
        }

        @Override
        public final JsonConfirmationDataInstance.Builder mutation(String mutation) {
            this.mutation = mutation;
            return this;
        }

        @Override
        public final JsonConfirmationDataInstance.Builder currency(String currency) {
            this.currency = currency;
            return this;
        }

        @Override
        public final JsonConfirmationDataInstance.Builder interestRate(Double interestRate) {
            this.interestRate = interestRate;
            return this;
        }

        @Override
        public final JsonConfirmationDataInstance.Builder amount(Double amount) {
            this.amount = amount;
            return this;
        }

        @Override
        public final JsonConfirmationDataInstance.Builder dayCountFraction(String dayCountFraction) {
            this.dayCountFraction = dayCountFraction;
            return this;
        }

        @Override
        public final JsonConfirmationDataInstance.Builder settlementCurrency(String settlementCurrency) {
            this.settlementCurrency = settlementCurrency;
            return this;
        }

        @Override
        public final JsonConfirmationDataInstance.Builder settlementRate(Double settlementRate) {
            this.settlementRate = settlementRate;
            return this;
        }

        @Override
        public final JsonConfirmationDataInstance.Builder settlementAmount(Double settlementAmount) {
            this.settlementAmount = settlementAmount;
            return this;
        }

        @Override
        public final JsonConfirmationDataInstance.Builder resetDate(Date resetDate) {
            this.resetDate = resetDate;
            return this;
        }

        @Override
        public final JsonConfirmationDataInstance.Builder expirationDate(Date expirationDate) {
            this.expirationDate = expirationDate;
            return this;
        }

        @Override
        public final JsonConfirmationDataInstance.Builder strikePrice(Double strikePrice) {
            this.strikePrice = strikePrice;
            return this;
        }

        @Override
        public final JsonConfirmationDataInstance.Builder buySell(String buySell) {
            this.buySell = buySell;
            return this;
        }

        @Override
        public final JsonConfirmationDataInstance.Builder putCall(String putCall) {
            this.putCall = putCall;
            return this;
        }

        @Override
        public final JsonConfirmationDataInstance.Builder currencyBought(String currencyBought) {
            this.currencyBought = currencyBought;
            return this;
        }

        @Override
        public final JsonConfirmationDataInstance.Builder amountBought(Double amountBought) {
            this.amountBought = amountBought;
            return this;
        }

        @Override
        public final JsonConfirmationDataInstance.Builder currencySold(String currencySold) {
            this.currencySold = currencySold;
            return this;
        }

        @Override
        public final JsonConfirmationDataInstance.Builder amountSold(Double amountSold) {
            this.amountSold = amountSold;
            return this;
        }

        @Override
        public final JsonConfirmationDataInstance.Builder premiumCurrency(String premiumCurrency) {
            this.premiumCurrency = premiumCurrency;
            return this;
        }

        @Override
        public final JsonConfirmationDataInstance.Builder effectiveDate(Date effectiveDate) {
            this.effectiveDate = effectiveDate;
            return this;
        }

        @Override
        public final JsonConfirmationDataInstance.Builder maturityDate(Date maturityDate) {
            this.maturityDate = maturityDate;
            return this;
        }

        @Override
        public final JsonConfirmationDataInstance.Builder payLeg(String payLeg) {
            this.payLeg = payLeg;
            return this;
        }

        @Override
        public final JsonConfirmationDataInstance.Builder receiveLeg(String receiveLeg) {
            this.receiveLeg = receiveLeg;
            return this;
        }

        @Override
        public final JsonConfirmationDataInstance.Builder payLegTerm(String payLegTerm) {
            this.payLegTerm = payLegTerm;
            return this;
        }

        @Override
        public final JsonConfirmationDataInstance.Builder receiveLegTerm(String receiveLegTerm) {
            this.receiveLegTerm = receiveLegTerm;
            return this;
        }

        /**
         * The last setter in declaration order. Like all the others, it only records the value,
         * and build() reads it.
         */
        @Override
        public final JsonConfirmationDataInstance.Builder premiumAmount(Double premiumAmount) {
            this.premiumAmount = premiumAmount;
            return this;
        }

        /**
         * Creates a new record from the builder's current values each time it is called. The
         * builder is not reset, so one builder can produce several records, and a change made
         * after a build() affects only later builds.
         */
        @Override
        public final JsonConfirmationDataInstance build() {
            // The 45 values are passed strictly by position in field declaration order. Since many
            // neighbouring arguments share a type, this list must be kept aligned with the
            // JsonConfirmationDataValue constructor's parameter order, or values would silently
            // land in the wrong accessors.
            return new JsonConfirmationDataValue(
                    this.relatedReference,
                    this.tradeId,
                    this.uti,
                    this.typeOfOperation,
                    this.clientClassification,
                    this.dealingMethod,
                    this.partyA,
                    this.partyB,
                    this.valueDate,
                    this.tradeDate,
                    this.exchangeRate,
                    this.boughtAmount,
                    this.boughtCurrency,
                    this.boughtAccount,
                    this.soldAmount,
                    this.soldCurrency,
                    this.soldAccount,
                    this.agreement,
                    this.farLeg,
                    this.nearLeg,
                    this.mutation,
                    this.currency,
                    this.interestRate,
                    this.amount,
                    this.dayCountFraction,
                    this.settlementCurrency,
                    this.settlementRate,
                    this.settlementAmount,
                    this.resetDate,
                    this.expirationDate,
                    this.strikePrice,
                    this.buySell,
                    this.putCall,
                    this.currencyBought,
                    this.amountBought,
                    this.currencySold,
                    this.amountSold,
                    this.premiumCurrency,
                    this.effectiveDate,
                    this.maturityDate,
                    this.payLeg,
                    this.receiveLeg,
                    this.payLegTerm,
                    this.receiveLegTerm,
                    this.premiumAmount);
        }
    }

}
