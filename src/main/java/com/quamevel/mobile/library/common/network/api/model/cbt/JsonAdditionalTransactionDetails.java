/*
 * Holds the additional details of one transaction through twenty-one accessors: twenty Strings and
 * one Double exchange rate. Where @Json is present it names the JSON key for that property, such
 * as acctSvcrRef for accountServicerReference; the other accessors carry no separate key. Values
 * are read through the adapter from jsonAdapter(Moshi) or set one by one through builder(), whose
 * setters mirror the accessors name for name.
 */
package com.quamevel.mobile.library.common.network.api.model.cbt;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import o.JsonAdditionalTransactionDetailsValue;

public abstract class JsonAdditionalTransactionDetails {

    public abstract String clientRef();

    @Json(name = "acctSvcrRef")
    public abstract String accountServicerReference();

    @Json(name = "instrId")
    public abstract String instructionIdentification();

    public abstract String paymentInfId();

    public abstract String mandateRef();

    /**
     * These four keys and additionalRmtInf below each map to their own accessor and matching
     * builder setter, so all five remittance values are held separately.
     */
    @Json(name = "rmtInfIssuer")
    public abstract String remittanceInformationIssuer();

    @Json(name = "rmtInfCode")
    public abstract String remittanceInformationCode();

    @Json(name = "rmtInfReference")
    public abstract String remittanceInformationReference();

    @Json(name = "rmtInfProprietary")
    public abstract String remittanceInformationProprietary();

    @Json(name = "additionalRmtInf")
    public abstract String additionalRemittanceInformation();

    /**
     * Debtor and creditor each have a name and an id under separate keys, four properties in all.
     */
    @Json(name = "ultmtDbtrName")
    public abstract String ultimateDebtorName();

    @Json(name = "ultmtDbtrId")
    public abstract String ultimateDebtorId();

    @Json(name = "ultmtCdtrName")
    public abstract String ultimateCreditorName();

    @Json(name = "ultmtCdtrId")
    public abstract String ultimateCreditorId();

    public abstract String purposeCode();

    public abstract String creditorId();

    /**
     * reversalInd is a String, not a boolean, so whatever text the JSON holds is kept; nothing
     * here interprets it.
     */
    public abstract String reversalInd();

    @Json(name = "rtrnRsnCd")
    public abstract String returnReasonCode();

    @Json(name = "rtrnRsnTxt")
    public abstract String returnReasonText();

    /**
     * The only non-String property, a boxed Double that may be null; unboxing it then throws
     * NullPointerException.
     */
    @Json(name = "xchgRate")
    public abstract Double exchangeRate();

    public abstract String ingTrxCode();

    public static JsonAdapter<JsonAdditionalTransactionDetails> jsonAdapter(Moshi moshi) {
        // Returns a new
        // JsonAdditionalTransactionDetailsValue.JsonAdditionalTransactionDetailsAdapter on each
        // call, and JSON reading and writing happens there.
        return new JsonAdditionalTransactionDetailsValue.JsonAdditionalTransactionDetailsAdapter(moshi);
    }

    public static Builder builder() {
        return new $AutoValue_JsonAdditionalTransactionDetails.Builder();
    }

    /**
     * Declares one setter per accessor. Adding a property means adding an accessor, a setter here,
     * and support in the classes that builder() and jsonAdapter(Moshi) hand out.
     */
    public static abstract class Builder {
        public abstract Builder clientRef(String clientRef);
        public abstract Builder accountServicerReference(String accountServicerReference);
        public abstract Builder instructionIdentification(String instructionIdentification);
        public abstract Builder paymentInfId(String paymentInfId);
        public abstract Builder mandateRef(String mandateRef);
        public abstract Builder remittanceInformationIssuer(String remittanceInformationIssuer);
        public abstract Builder remittanceInformationCode(String remittanceInformationCode);
        public abstract Builder remittanceInformationReference(String remittanceInformationReference);
        public abstract Builder remittanceInformationProprietary(String remittanceInformationProprietary);
        public abstract Builder additionalRemittanceInformation(String additionalRemittanceInformation);
        public abstract Builder ultimateDebtorName(String ultimateDebtorName);
        public abstract Builder ultimateDebtorId(String ultimateDebtorId);
        public abstract Builder ultimateCreditorName(String ultimateCreditorName);
        public abstract Builder ultimateCreditorId(String ultimateCreditorId);
        public abstract Builder purposeCode(String purposeCode);
        public abstract Builder creditorId(String creditorId);
        public abstract Builder reversalInd(String reversalInd);
        public abstract Builder returnReasonCode(String returnReasonCode);
        public abstract Builder returnReasonText(String returnReasonText);
        public abstract Builder exchangeRate(Double exchangeRate);
        public abstract Builder ingTrxCode(String ingTrxCode);
        public abstract JsonAdditionalTransactionDetails build();
    }

}
