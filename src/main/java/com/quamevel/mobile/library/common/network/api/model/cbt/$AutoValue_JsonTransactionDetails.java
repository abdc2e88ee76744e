/*
 * Holds one transaction's details in nine final fields and gives them value semantics. The
 * constructor stores each argument as is, and the accessors return the stored values. toString,
 * equals and hashCode all cover the same nine fields in the same order. The nested Builder
 * collects values through chained setters, and build() passes them in constructor order to
 * AutoValue_JsonTransactionDetails. No field is checked anywhere, so any of them may be null, and
 * equals and hashCode treat null as a value of its own.
 */
package com.quamevel.mobile.library.common.network.api.model.cbt;

import com.squareup.moshi.Json;

import java.util.Date;

import o.AutoValue_JsonTransactionDetails;

/**
 * Abstract, so objects of this type exist only as subclasses. It extends JsonTransactionDetails
 * and so inherits isDebit(), which reads creditDebitIndicator() from here.
 */
public abstract class $AutoValue_JsonTransactionDetails extends JsonTransactionDetails {

    /**
     * Each field is set once by the constructor and never reassigned. The accessors and the direct
     * reads in equals, hashCode and toString therefore see the same value.
     */
    private final String transactionId;
    private final Double amount;
    private final String currency;
    private final String creditDebitIndicator;
    /**
     * The two Date fields keep the caller's own Date objects, and the accessors hand them back
     * unchanged. Because Date is mutable, changing one after construction changes this object's
     * equals, hashCode and toString results.
     */
    private final Date bookDateTime;
    private final Date valueDate;
    private final String endToEndRef;
    private final String paymentReference;
    private final String description;

    /**
     * Parameter order is fixed and build() relies on it. Several neighbours are Strings, so
     * swapping two, such as endToEndRef and paymentReference, still compiles but mixes up their
     * values.
     */
    public $AutoValue_JsonTransactionDetails(
            String transactionId,
            Double amount,
            String currency,
            String creditDebitIndicator,
            Date bookDateTime,
            Date valueDate,
            String endToEndRef,
            String paymentReference,
            String description) {
        this.transactionId = transactionId;
        this.amount = amount;
        this.currency = currency;
        this.creditDebitIndicator = creditDebitIndicator;
        this.bookDateTime = bookDateTime;
        this.valueDate = valueDate;
        this.endToEndRef = endToEndRef;
        this.paymentReference = paymentReference;
        this.description = description;
    }

    @Override
    public String transactionId() {
        return transactionId;
    }

    @Override
    public Double amount() {
        return amount;
    }

    @Override
    public String currency() {
        return currency;
    }

    /**
     * Names the JSON key cdtDbtInd for this property, repeating the key given on the abstract
     * method in JsonTransactionDetails.
     */
    @Json(name = "cdtDbtInd")
    @Override
    public String creditDebitIndicator() {
        return creditDebitIndicator;
    }

    @Override
    public Date bookDateTime() {
        return bookDateTime;
    }

    @Override
    public Date valueDate() {
        return valueDate;
    }

    @Override
    public String endToEndRef() {
        return endToEndRef;
    }

    /**
     * Names the JSON key pmtRef, the same key the abstract paymentReference() declares.
     */
    @Json(name = "pmtRef")
    @Override
    public String paymentReference() {
        return paymentReference;
    }

    @Override
    public String description() {
        return description;
    }

    @Override
    public String toString() {
        // Lists all nine fields in declaration order, and null fields print as null. The Dates
        // print through Date.toString, so that part of the text depends on the default time zone.
        return "JsonTransactionDetails{"
                + "transactionId=" + transactionId + ", "
                + "amount=" + amount + ", "
                + "currency=" + currency + ", "
                + "creditDebitIndicator=" + creditDebitIndicator + ", "
                + "bookDateTime=" + bookDateTime + ", "
                + "valueDate=" + valueDate + ", "
                + "endToEndRef=" + endToEndRef + ", "
                + "paymentReference=" + paymentReference + ", "
                + "description=" + description
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any JsonTransactionDetails, not just this class, and reads the other side
        // through its accessors. An instance of another subclass holding equal values is therefore
        // equal.
        if (o instanceof JsonTransactionDetails) {
            JsonTransactionDetails that = (JsonTransactionDetails) o;
            // Each field compares null-safely: two nulls match, a null and a non-null differ, and
            // otherwise the field's equals decides. Double.equals treats NaN as equal to NaN and
            // 0.0 as unequal to -0.0, and Dates compare by their millisecond value.
            return ((this.transactionId == null) ? (that.transactionId() == null) : this.transactionId.equals(that.transactionId()))
                    && ((this.amount == null) ? (that.amount() == null) : this.amount.equals(that.amount()))
                    && ((this.currency == null) ? (that.currency() == null) : this.currency.equals(that.currency()))
                    && ((this.creditDebitIndicator == null) ? (that.creditDebitIndicator() == null) : this.creditDebitIndicator.equals(that.creditDebitIndicator()))
                    && ((this.bookDateTime == null) ? (that.bookDateTime() == null) : this.bookDateTime.equals(that.bookDateTime()))
                    && ((this.valueDate == null) ? (that.valueDate() == null) : this.valueDate.equals(that.valueDate()))
                    && ((this.endToEndRef == null) ? (that.endToEndRef() == null) : this.endToEndRef.equals(that.endToEndRef()))
                    && ((this.paymentReference == null) ? (that.paymentReference() == null) : this.paymentReference.equals(that.paymentReference()))
                    && ((this.description == null) ? (that.description() == null) : this.description.equals(that.description()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1, then for each field, in the same order as equals, multiplies by 1000003 and
        // XORs in the field's hash, using 0 for null. With transactionId null the first two steps
        // give 1000003. The next multiply exceeds int range and wraps silently, and because the
        // fields are mixed in order, swapping two values changes the result.
        int h = 1;
        h *= 1000003;
        h ^= (transactionId == null) ? 0 : this.transactionId.hashCode();
        h *= 1000003;
        h ^= (amount == null) ? 0 : this.amount.hashCode();
        h *= 1000003;
        h ^= (currency == null) ? 0 : this.currency.hashCode();
        h *= 1000003;
        h ^= (creditDebitIndicator == null) ? 0 : this.creditDebitIndicator.hashCode();
        h *= 1000003;
        h ^= (bookDateTime == null) ? 0 : this.bookDateTime.hashCode();
        h *= 1000003;
        h ^= (valueDate == null) ? 0 : this.valueDate.hashCode();
        h *= 1000003;
        h ^= (endToEndRef == null) ? 0 : this.endToEndRef.hashCode();
        h *= 1000003;
        h ^= (paymentReference == null) ? 0 : this.paymentReference.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : this.description.hashCode();
        return h;
    }

    /**
     * Holds the nine pending values, each null until its setter is called. The constructor is
     * package-private, so builders are created from this package, as
     * JsonTransactionDetails.builder() does.
     */
    static final class Builder extends JsonTransactionDetails.Builder {
        private String transactionId;
        private Double amount;
        private String currency;
        private String creditDebitIndicator;
        private Date bookDateTime;
        private Date valueDate;
        private String endToEndRef;
        private String paymentReference;
        private String description;
        Builder() {
        }
        /**
         * Every setter overwrites any earlier value and returns this same builder. Calls can be
         * chained, and repeating a setter keeps only the last value.
         */
        @Override
        public final JsonTransactionDetails.Builder transactionId(String transactionId) {
            this.transactionId = transactionId;
            return this;
        }
        @Override
        public final JsonTransactionDetails.Builder amount(Double amount) {
            this.amount = amount;
            return this;
        }
        @Override
        public final JsonTransactionDetails.Builder currency(String currency) {
            this.currency = currency;
            return this;
        }
        @Override
        public final JsonTransactionDetails.Builder creditDebitIndicator(String creditDebitIndicator) {
            this.creditDebitIndicator = creditDebitIndicator;
            return this;
        }
        @Override
        public final JsonTransactionDetails.Builder bookDateTime(Date bookDateTime) {
            this.bookDateTime = bookDateTime;
            return this;
        }
        @Override
        public final JsonTransactionDetails.Builder valueDate(Date valueDate) {
            this.valueDate = valueDate;
            return this;
        }
        @Override
        public final JsonTransactionDetails.Builder endToEndRef(String endToEndRef) {
            this.endToEndRef = endToEndRef;
            return this;
        }
        @Override
        public final JsonTransactionDetails.Builder paymentReference(String paymentReference) {
            this.paymentReference = paymentReference;
            return this;
        }
        @Override
        public final JsonTransactionDetails.Builder description(String description) {
            this.description = description;
            return this;
        }
        /**
         * Nothing is reset after building, so one builder can produce several objects. Setter
         * calls made after build() reassign only the builder's own fields.
         */
        @Override
        public final JsonTransactionDetails build() {
            // Arguments follow the constructor order of AutoValue_JsonTransactionDetails, and no
            // value is checked here, so unset ones arrive as null.
            return new AutoValue_JsonTransactionDetails(
                this.transactionId,
                this.amount,
                this.currency,
                this.creditDebitIndicator,
                this.bookDateTime,
                this.valueDate,
                this.endToEndRef,
                this.paymentReference,
                this.description);
        }
    }

}
