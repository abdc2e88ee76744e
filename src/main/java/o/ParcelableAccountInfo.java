/*
 * Parcelable bank account value. writeToParcel stores the name, alias, IBAN, currency and account
 * type name as five strings, and CREATOR reads them back in the same order to rebuild an instance.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

final class ParcelableAccountInfo extends AbstractBankAccount {
    public static final Parcelable.Creator<ParcelableAccountInfo> CREATOR = new Parcelable.Creator<ParcelableAccountInfo>() {
        @Override // android.os.Parcelable.Creator
        public final ParcelableAccountInfo[] newArray(int i) {
            return new ParcelableAccountInfo[i];
        }

        @Override // android.os.Parcelable.Creator
        public final ParcelableAccountInfo createFromParcel(Parcel parcel) {
            // The read order must match writeToParcel. Enum.valueOf throws
            // IllegalArgumentException for an unknown type name and NullPointerException if the
            // stored string is null.
            return new ParcelableAccountInfo(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), Enum.valueOf(BankAccount.AccountType.class, parcel.readString()));
        }
    };

    ParcelableAccountInfo(String str, String str2, String str3, String str4, BankAccount.AccountType accountType) {
        super(str, str2, str3, str4, accountType);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(name());
        parcel.writeString(alias());
        parcel.writeString(iban());
        parcel.writeString(currency());
        // The type is stored by constant name, so type() must not be null here.
        parcel.writeString(type().name());
    }
}
