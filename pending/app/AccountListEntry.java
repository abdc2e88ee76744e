/*
 * Carries a transaction entry (four optional strings plus a counterparty) across an Android
 * Parcel. writeToParcel and CREATOR.createFromParcel must handle the fields in the same order, so
 * adding or reordering a field means changing both sides together.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;
import o.CounterParty;

final class AccountListEntry extends TransactionEntry {
    public static final Parcelable.Creator<AccountListEntry> CREATOR = new Parcelable.Creator<AccountListEntry>() {
        @Override
        public final AccountListEntry createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so each marker int is read just before its
            // string, and the order matches writeToParcel: executionDate, amount, currency,
            // description, then the counterparty, loaded with ParcelableCounterParty's class
            // loader and cast to CounterParty.
            return new AccountListEntry(parcel.readInt() == 0 ? parcel.readString() : null, parcel.readInt() == 0 ? parcel.readString() : null, parcel.readInt() == 0 ? parcel.readString() : null, parcel.readInt() == 0 ? parcel.readString() : null, (CounterParty) parcel.readParcelable(ParcelableCounterParty.class.getClassLoader()));
        }

        @Override
        public final AccountListEntry[] newArray(int i) {
            return new AccountListEntry[i];
        }
    };

    AccountListEntry(String executionDate, String amount, String currency, String description, CounterParty editEntryCounterParty) {
        super(executionDate, amount, currency, description, editEntryCounterParty);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Each string is preceded by a marker: 1 for null, 0 for a present value
        if (executionDate() == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(executionDate());
        }
        if (amount() == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(amount());
        }
        if (currency() == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(currency());
        }
        if (description() == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(description());
        }
        // The counterparty is written last with the caller's flags, because createFromParcel reads
        // it after the four strings.
        parcel.writeParcelable(counterParty(), i);
    }
}
