/*
 * Parcelable party contact made of five strings that are passed to BasePartyContact. writeToParcel
 * writes them in a fixed order, and CREATOR reads them back in that same order.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

final class PartyContact extends BasePartyContact {
    public static final Parcelable.Creator<PartyContact> CREATOR = new Parcelable.Creator<PartyContact>() {
        @Override
        public final PartyContact createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so these reads follow the write order in
            // writeToParcel. Reordering either side would swap fields.
            return new PartyContact(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final PartyContact[] newArray(int size) {
            return new PartyContact[size];
        }
    };

    PartyContact(String partyId, String roleplayerId, String subscriptionName, String name, String emailAddress) {
        super(partyId, roleplayerId, subscriptionName, name, emailAddress);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(partyId());
        parcel.writeString(roleplayerId());
        parcel.writeString(subscriptionName());
        parcel.writeString(name());
        parcel.writeString(emailAddress());
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so no content flags are set.
        return 0;
    }
}
