package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * Parcelable confirmation data; the parcel holds every field in constructor order, and each may
 * be null.
 */
public final class JsonConfirmationDataValue extends JsonConfirmationData {
    public static final Parcelable.Creator<JsonConfirmationDataValue> CREATOR = new Parcelable.Creator<JsonConfirmationDataValue>() {
        @Override
        public JsonConfirmationDataValue createFromParcel(Parcel parcel) {
            return new JsonConfirmationDataValue(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    (Date) parcel.readSerializable(),
                    (Date) parcel.readSerializable(),
                    (Double) parcel.readValue(Double.class.getClassLoader()),
                    (Double) parcel.readValue(Double.class.getClassLoader()),
                    parcel.readString(),
                    parcel.readString(),
                    (Double) parcel.readValue(Double.class.getClassLoader()),
                    parcel.readString(),
                    parcel.readString(),
                    (Agreement) parcel.readParcelable(Agreement.class.getClassLoader()),
                    (Leg) parcel.readParcelable(Leg.class.getClassLoader()),
                    (Leg) parcel.readParcelable(Leg.class.getClassLoader()),
                    parcel.readString(),
                    parcel.readString(),
                    (Double) parcel.readValue(Double.class.getClassLoader()),
                    (Double) parcel.readValue(Double.class.getClassLoader()),
                    parcel.readString(),
                    parcel.readString(),
                    (Double) parcel.readValue(Double.class.getClassLoader()),
                    (Double) parcel.readValue(Double.class.getClassLoader()),
                    (Date) parcel.readSerializable(),
                    (Date) parcel.readSerializable(),
                    (Double) parcel.readValue(Double.class.getClassLoader()),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    (Double) parcel.readValue(Double.class.getClassLoader()),
                    parcel.readString(),
                    (Double) parcel.readValue(Double.class.getClassLoader()),
                    parcel.readString(),
                    (Date) parcel.readSerializable(),
                    (Date) parcel.readSerializable(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    (Double) parcel.readValue(Double.class.getClassLoader()));
        }

        @Override
        public JsonConfirmationDataValue[] newArray(int size) {
            return new JsonConfirmationDataValue[size];
        }
    };

    public JsonConfirmationDataValue(String relatedReference, String tradeId, String uti, String typeOfOperation, String clientClassification, String dealingMethod, String partyA, String partyB, Date valueDate, Date tradeDate, Double exchangeRate, Double boughtAmount, String boughtCurrency, String boughtAccount, Double soldAmount, String soldCurrency, String soldAccount, Agreement agreement, Leg farLeg, Leg nearLeg, String mutation, String currency, Double interestRate, Double amount, String dayCountFraction, String settlementCurrency, Double settlementRate, Double settlementAmount, Date resetDate, Date expirationDate, Double strikePrice, String buySell, String putCall, String currencyBought, Double amountBought, String currencySold, Double amountSold, String premiumCurrency, Date effectiveDate, Date maturityDate, String payLeg, String receiveLeg, String payLegTerm, String receiveLegTerm, Double premiumAmount) {
        super(relatedReference, tradeId, uti, typeOfOperation, clientClassification, dealingMethod, partyA, partyB, valueDate, tradeDate, exchangeRate, boughtAmount, boughtCurrency, boughtAccount, soldAmount, soldCurrency, soldAccount, agreement, farLeg, nearLeg, mutation, currency, interestRate, amount, dayCountFraction, settlementCurrency, settlementRate, settlementAmount, resetDate, expirationDate, strikePrice, buySell, putCall, currencyBought, amountBought, currencySold, amountSold, premiumCurrency, effectiveDate, maturityDate, payLeg, receiveLeg, payLegTerm, receiveLegTerm, premiumAmount);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(relatedReference());
        dest.writeString(tradeId());
        dest.writeString(uti());
        dest.writeString(typeOfOperation());
        dest.writeString(clientClassification());
        dest.writeString(dealingMethod());
        dest.writeString(partyA());
        dest.writeString(partyB());
        dest.writeSerializable(valueDate());
        dest.writeSerializable(tradeDate());
        dest.writeValue(exchangeRate());
        dest.writeValue(boughtAmount());
        dest.writeString(boughtCurrency());
        dest.writeString(boughtAccount());
        dest.writeValue(soldAmount());
        dest.writeString(soldCurrency());
        dest.writeString(soldAccount());
        dest.writeParcelable(agreement(), flags);
        dest.writeParcelable(farLeg(), flags);
        dest.writeParcelable(nearLeg(), flags);
        dest.writeString(mutation());
        dest.writeString(currency());
        dest.writeValue(interestRate());
        dest.writeValue(amount());
        dest.writeString(dayCountFraction());
        dest.writeString(settlementCurrency());
        dest.writeValue(settlementRate());
        dest.writeValue(settlementAmount());
        dest.writeSerializable(resetDate());
        dest.writeSerializable(expirationDate());
        dest.writeValue(strikePrice());
        dest.writeString(buySell());
        dest.writeString(putCall());
        dest.writeString(currencyBought());
        dest.writeValue(amountBought());
        dest.writeString(currencySold());
        dest.writeValue(amountSold());
        dest.writeString(premiumCurrency());
        dest.writeSerializable(effectiveDate());
        dest.writeSerializable(maturityDate());
        dest.writeString(payLeg());
        dest.writeString(receiveLeg());
        dest.writeString(payLegTerm());
        dest.writeString(receiveLegTerm());
        dest.writeValue(premiumAmount());
    }
}
