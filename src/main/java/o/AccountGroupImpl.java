package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AccountGroupImpl extends AccountGroupValue {
    /** Creator. */
    public static final Parcelable.Creator<AccountGroupImpl> CREATOR = new Parcelable.Creator<AccountGroupImpl>() {
        public final AccountGroupImpl createFromParcel(Parcel parcel) {
            // Arguments are read in the same order writeToParcel writes them. Each nullable double
            // is preceded by a flag where 0 means a value follows and 1 means null.
            return new AccountGroupImpl(parcel.readArrayList(AccountDetails.class.getClassLoader()), parcel.readString(), parcel.readInt() == 0 ? Double.valueOf(parcel.readDouble()) : null, parcel.readInt() == 0 ? Double.valueOf(parcel.readDouble()) : null, parcel.readInt() == 0 ? Double.valueOf(parcel.readDouble()) : null, parcel.readString());
        }
        public final AccountGroupImpl[] newArray(int size) {
            return new AccountGroupImpl[size];
        }
    };

    AccountGroupImpl(List<AccountDetails> accountsSubtotals, String subtotalsGroupedBy, Double valueBalanceEndOfDaysSubtotal, Double bookBalanceIntraDaysSubtotal, Double bookBalanceEndOfDaySubtotal, String subtotalsCurrency) {
        super(accountsSubtotals, subtotalsGroupedBy, valueBalanceEndOfDaysSubtotal, bookBalanceIntraDaysSubtotal, bookBalanceEndOfDaySubtotal, subtotalsCurrency);
    }

    /**
     * Describe the kinds of special objects contained in this Parcelable's
     * marshaled representation.
     *
     * @return a bitmask indicating the set of special object types marshaled
     *         by the Parcelable.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Flatten this object in to a Parcel.
     *
     * @param dest Where to write the data.
     * @param flags Additional flags about how the object should be written.
     * May be 0 or {@link Parcelable#PARCELABLE_WRITE_RETURN_VALUE}.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Field order here must match createFromParcel exactly: the list, the grouping, then three
        // flag-prefixed doubles, then the currency.
        dest.writeList(this.accountList());
        dest.writeString(this.groupedBy());
        if(this.valueBalanceEndOfDaySubtotal() == null) {
            // Flag 1 marks null and no double is written, so the reader must skip reading one.
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeDouble(this.valueBalanceEndOfDaySubtotal().doubleValue());
        }

        if(this.bookBalanceIntradaySubtotal() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeDouble(this.bookBalanceIntradaySubtotal().doubleValue());
        }

        if(this.bookBalanceEndOfDaySubtotal() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeDouble(this.bookBalanceEndOfDaySubtotal().doubleValue());
        }

        dest.writeString(this.subtotalsCurrency());
    }
}
