/*
 * Parcelable form of an FX deal with eight nullable fields that are held by FxDealBase. Each field
 * is written as an int marker, 0 followed by the value or 1 alone for null, and CREATOR reads the
 * markers back in the same order. Dates go through writeSerializable, amounts and rates as
 * doubles, and accounts and currencies as strings.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

final class balanceWithCurrency extends FxDealBase {
    /**
     * Rebuilds an instance by reading each marker and then the value only when the marker is 0.
     */
    public static final Parcelable.Creator<balanceWithCurrency> CREATOR = new Parcelable.Creator<balanceWithCurrency>() {
        @Override // android.os.Parcelable.Creator
        public final balanceWithCurrency createFromParcel(Parcel parcel) {
            Double soldAmount;
            // Any marker other than 0 yields null and reads no value.
            Date valueDate = parcel.readInt() == 0 ? (Date) parcel.readSerializable() : null;
            Double exchangeRate = parcel.readInt() == 0 ? Double.valueOf(parcel.readDouble()) : null;
            Double boughtAmount = parcel.readInt() == 0 ? Double.valueOf(parcel.readDouble()) : null;
            String boughtAccount = parcel.readInt() == 0 ? parcel.readString() : null;
            String boughtCurrency = parcel.readInt() == 0 ? parcel.readString() : null;
            String soldAccount = parcel.readInt() == 0 ? parcel.readString() : null;
            if (parcel.readInt() == 0) {
                soldAmount = Double.valueOf(parcel.readDouble());
            } else {
                soldAmount = null;
            }
            // The sold-currency marker is read here as the last constructor argument, which keeps
            // it after soldAmount in the parcel order.
            return new balanceWithCurrency(valueDate, exchangeRate, boughtAmount, boughtAccount, boughtCurrency, soldAccount, soldAmount, parcel.readInt() == 0 ? parcel.readString() : null);
        }

        @Override // android.os.Parcelable.Creator
        public final balanceWithCurrency[] newArray(int size) {
            return new balanceWithCurrency[size];
        }
    };

    /**
     * Passes all eight values unchanged to FxDealBase.
     */
    balanceWithCurrency(Date valueDate, Double exchangeRate, Double boughtAmount, String boughtAccount, String boughtCurrency, String soldAccount, Double soldAmount, String soldCurrency) {
        super(valueDate, exchangeRate, boughtAmount, boughtAccount, boughtCurrency, soldAccount, soldAmount, soldCurrency);
    }

    /**
     * The field order here must match createFromParcel exactly, or every later value is read into
     * the wrong field.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        if (valueDate() == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeSerializable(valueDate());
        }
        if (exchangeRate() == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeDouble(exchangeRate().doubleValue());
        }
        if (boughtAmount() == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeDouble(boughtAmount().doubleValue());
        }
        if (boughtAccount() == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(boughtAccount());
        }
        if (boughtCurrency() == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(boughtCurrency());
        }
        if (soldAccount() == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(soldAccount());
        }
        if (soldAmount() == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeDouble(soldAmount().doubleValue());
        }
        if (soldCurrency() == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(soldCurrency());
        }
    }

    @Override
    public final int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }
}
