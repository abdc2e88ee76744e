/*
 * Describes the trade data attached to a confirmation as an abstract, Parcelable type with one
 * accessor per property. The properties cover currencies, amounts, rates, dates, parties,
 * accounts, legs and an agreement. Instances come from builder(), which hands out a
 * $$AutoValue_JsonConfirmationDataInstance.Builder whose setters mirror the accessors one for one;
 * build then produces the object. JSON reading and writing go through the adapter returned by
 * jsonAdapter. Numbers are boxed Double and dates are java.util.Date, so any of them can hold
 * null.
 */
package com.quamevel.mobile.library.common.network.api.model.ccf;

import android.os.Parcelable;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.Date;

import o.Agreement;
import o.JsonConfirmationData;
import o.Leg;

/**
 * The class is abstract while implementing Parcelable, so writeToParcel and describeContents must
 * come from a concrete subclass.
 */
public abstract class JsonConfirmationDataInstance implements Parcelable
{
    
    public abstract String tradeId();
    
    /**
     * currencyBought and currencySold sit alongside boughtCurrency and soldCurrency, and
     * amountBought and amountSold alongside boughtAmount and soldAmount. Each is a separate
     * accessor with its own builder setter.
     */
    public abstract String currencyBought();
    
    public abstract String currencySold();
    
    public abstract Double amountBought();
    
    public abstract Double amountSold();
    
    /**
     * valueDate, expirationDate, tradeDate, effectiveDate, maturityDate and resetDate are all
     * java.util.Date; their JSON text form is handled by the adapter from jsonAdapter.
     */
    public abstract Date valueDate();
    
    public abstract Date expirationDate();
    
    public abstract String typeOfOperation();
    
    public abstract Double exchangeRate();
    
    public abstract Date tradeDate();
    
    public abstract String partyA();
    
    public abstract String partyB();
    
    public abstract String boughtAccount();
    
    public abstract String soldAccount();
    
    public abstract String putCall();
    
    public abstract String currency();
    
    public abstract String payLeg();
    
    public abstract String receiveLeg();
    
    public abstract Double amount();
    
    public abstract Double strikePrice();
    
    @Json(name = "UTI")
    public abstract String uti();
    
    public abstract Date effectiveDate();
    
    public abstract String dayCountFraction();
    
    public abstract Double interestRate();
    
    public abstract String dealingMethod();
    
    public abstract String relatedReference();
    
    public abstract Double settlementRate();
    
    public abstract String receiveLegTerm();
    
    public abstract String payLegTerm();
    
    public abstract Double premiumAmount();
    
    public abstract String premiumCurrency();
    
    /**
     * agreement, nearLeg and farLeg are nested objects rather than flat values; the near and far
     * legs share the Leg type.
     */
    public abstract Agreement agreement();
    
    public abstract Leg nearLeg();
    
    public abstract Leg farLeg();
    
    public abstract Date maturityDate();
    
    public abstract String buySell();
    
    public abstract Double boughtAmount();
    
    public abstract Double soldAmount();
    
    public abstract String boughtCurrency();
    
    public abstract String soldCurrency();
    
    public abstract String mutation();
    
    public abstract String clientClassification();
    
    public abstract Date resetDate();
    
    public abstract String settlementCurrency();
    
    public abstract Double settlementAmount();
    
    /**
     * Parsing and writing go through JsonConfirmationData.JsonConfirmationDataAdapter rather than an adapter built by
     * reflection, so a new property must also be handled there.
     */
    public static JsonAdapter<JsonConfirmationDataInstance> jsonAdapter(Moshi moshi) {
        // A new adapter object is built on every call and is tied to the Moshi instance passed in.
        return new JsonConfirmationData.JsonConfirmationDataAdapter(moshi);
    }
    
    public static Builder builder() {
        // Each call creates a new builder object.
        return new $$AutoValue_JsonConfirmationDataInstance.Builder();
    }
    
    /**
     * Every setter returns Builder so calls can be chained, and each takes the type its matching
     * accessor returns. The concrete builder decides which properties build insists on.
     */
    public static abstract class Builder {
        public abstract Builder tradeId(String s);
        
        public abstract Builder currencyBought(String s);
        
        public abstract Builder currencySold(String s);
        
        public abstract Builder amountBought(Double d);
        
        public abstract Builder amountSold(Double d);
        
        public abstract Builder valueDate(Date d);
        
        public abstract Builder expirationDate(Date d);
        
        public abstract Builder typeOfOperation(String s);
        
        public abstract Builder exchangeRate(Double d);
        
        public abstract Builder tradeDate(Date d);
        
        public abstract Builder partyA(String s);
        
        public abstract Builder partyB(String s);
        
        public abstract Builder boughtAccount(String s);
        
        public abstract Builder soldAccount(String s);
        
        public abstract Builder putCall(String s);
        
        public abstract Builder currency(String s);
        
        public abstract Builder payLeg(String s);
        
        public abstract Builder receiveLeg(String s);
        
        public abstract Builder amount(Double d);
        
        public abstract Builder strikePrice(Double d);
        
        public abstract Builder uti(String s);
        
        public abstract Builder effectiveDate(Date d);
        
        public abstract Builder dayCountFraction(String s);
        
        public abstract Builder interestRate(Double d);
        
        public abstract Builder dealingMethod(String s);
        
        public abstract Builder relatedReference(String s);
        
        public abstract Builder settlementRate(Double d);
        
        public abstract Builder receiveLegTerm(String s);
        
        public abstract Builder payLegTerm(String s);
        
        public abstract Builder premiumAmount(Double d);
        
        public abstract Builder premiumCurrency(String s);
        
        /**
         * Takes the Agreement object whole; the builder has no setters for its inner fields.
         */
        public abstract Builder agreement(Agreement a);
        
        public abstract Builder nearLeg(Leg t);
        
        public abstract Builder farLeg(Leg t);
        
        public abstract Builder maturityDate(Date d);
        
        public abstract Builder buySell(String b);
        
        public abstract Builder boughtAmount(Double d);
        
        public abstract Builder soldAmount(Double d);
        
        public abstract Builder boughtCurrency(String b);
        
        public abstract Builder soldCurrency(String b);
        
        public abstract Builder mutation(String b);
        
        public abstract Builder clientClassification(String b);
        
        public abstract Builder resetDate(Date d);
        
        public abstract Builder settlementCurrency(String s);
        
        public abstract Builder settlementAmount(Double d);
        
        /**
         * Returns the abstract type, so callers never depend on the concrete class the builder
         * creates.
         */
        public abstract JsonConfirmationDataInstance build();
    }
}
