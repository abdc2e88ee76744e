/*
 * Parcels account details so they can cross Android component boundaries. writeToParcel and
 * CREATOR must follow the same field order: seven strings, four nullable balances each written as
 * a flag plus a value, the account number, the account type as an int, four debit flags as 1 or 0,
 * and the balance type by enum name. Adding or reordering a field means changing both sides in
 * step.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

final class AccountDetailsValue extends AbstractAccount {
    public static final Parcelable.Creator<AccountDetailsValue> CREATOR = new Parcelable.Creator<AccountDetailsValue>() {
        @Override
        public final AccountDetailsValue createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so the reads happen in write order. A flag
            // other than 0 yields null and reads no double, keeping later reads aligned. Booleans
            // are true only for 1, and BalanceType.valueOf throws IllegalArgumentException on an
            // unknown name.
            return new AccountDetailsValue(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? Double.valueOf(parcel.readDouble()) : null, parcel.readInt() == 0 ? Double.valueOf(parcel.readDouble()) : null, parcel.readInt() == 0 ? Double.valueOf(parcel.readDouble()) : null, parcel.readInt() == 0 ? Double.valueOf(parcel.readDouble()) : null, parcel.readString(), parcel.readInt(), parcel.readInt() == 1, parcel.readInt() == 1, parcel.readInt() == 1, parcel.readInt() == 1, AccountDetails.BalanceType.valueOf(parcel.readString()));
        }

        @Override
        public final AccountDetailsValue[] newArray(int i) {
            return new AccountDetailsValue[i];
        }
    };

    AccountDetailsValue(String iban, String bban, String bic, String currencyCode, String type, String companyName, String accountAlias, Double valueBalanceIntraday, Double valueBalanceEndOfDay, Double bookBalanceIntraday, Double bookBalanceEndOfDay, String accountNumber, Integer accountType, boolean isDebitForValueBalanceIntraday, boolean isDebitForValueBalanceEndOfDay, boolean isDebitForBookBalanceIntraday, boolean isDebitForBookBalanceEndOfDay, AccountDetails.BalanceType balanceType) {
        super(iban, bban, bic, currencyCode, type, companyName, accountAlias, valueBalanceIntraday, valueBalanceEndOfDay, bookBalanceIntraday, bookBalanceEndOfDay, accountNumber, accountType, isDebitForValueBalanceIntraday, isDebitForValueBalanceEndOfDay, isDebitForBookBalanceIntraday, isDebitForBookBalanceEndOfDay, balanceType);
    }

    @Override
    public final int describeContents() {
        // Zero declares no special contents, such as file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(iban());
        parcel.writeString(bban());
        parcel.writeString(bic());
        parcel.writeString(currencyCode());
        parcel.writeString(type());
        parcel.writeString(companyName());
        parcel.writeString(accountAlias());
        // Nullable doubles are written as a presence flag (0 = present) followed by the value
        if (valueBalanceIntraday() == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeDouble(valueBalanceIntraday().doubleValue());
        }
        // For example, a null end-of-day value balance writes only the int 1; the reader sees 1,
        // returns null and moves straight to the next field.
        if (valueBalanceEndOfDay() == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeDouble(valueBalanceEndOfDay().doubleValue());
        }
        if (bookBalanceIntraday() == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeDouble(bookBalanceIntraday().doubleValue());
        }
        if (bookBalanceEndOfDay() == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeDouble(bookBalanceEndOfDay().doubleValue());
        }
        parcel.writeString(accountNumber());
        // accountType is unboxed here, so it must be non-null when parcelling.
        parcel.writeInt(accountType().intValue());
        // The debit flags are written as 1 or 0 and restored by comparing with 1.
        parcel.writeInt(isDebitForValueBalanceIntraday() ? 1 : 0);
        parcel.writeInt(isDebitForValueBalanceEndOfDay() ? 1 : 0);
        parcel.writeInt(isDebitForBookBalanceIntraday() ? 1 : 0);
        parcel.writeInt(isDebitForBookBalanceEndOfDay() ? 1 : 0);
        // The constant's name is written so that BalanceType.valueOf can restore the same constant
        // on read.
        parcel.writeString(balanceType().name());
    }
}
