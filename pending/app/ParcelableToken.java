/*
 * Token subclass that can travel in an Android Parcel by writing and rereading only its code
 * string.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

final class ParcelableToken extends Token {
    ParcelableToken(String str) {
        super(str);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Only code() is written, and createFromParcel hands that one string back to the
        // constructor, so both sides must change together.
        parcel.writeString(code());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ParcelableToken> CREATOR = new Parcelable.Creator<ParcelableToken>() {
        @Override
        public final ParcelableToken createFromParcel(Parcel parcel) {
            return new ParcelableToken(parcel.readString());
        }

        @Override
        public final ParcelableToken[] newArray(int i) {
            return new ParcelableToken[i];
        }
    };
}
