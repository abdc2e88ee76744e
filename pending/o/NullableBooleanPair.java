package o;

import android.os.Parcel;
import android.os.Parcelable;

final class NullableBooleanPair extends Signability {
    public static final Parcelable.Creator<NullableBooleanPair> CREATOR = new Parcelable.Creator<NullableBooleanPair>() {

        @Override // android.os.Parcelable.Creator
        public final NullableBooleanPair createFromParcel(Parcel parcel) {
            Boolean signableByMe = null;
            Boolean signableByAll = parcel.readInt() == 0 ? Boolean.valueOf(parcel.readInt() == 1) : null;
            if (parcel.readInt() == 0) {
                signableByMe = Boolean.valueOf(parcel.readInt() == 1);
            }
            return new NullableBooleanPair(signableByAll, signableByMe);
        }

        @Override // android.os.Parcelable.Creator
        public final NullableBooleanPair[] newArray(int size) {
            return new NullableBooleanPair[size];
        }
    };

    @Override
    public final int describeContents() {
        return 0;
    }

    NullableBooleanPair(Boolean signableByAll, Boolean signableByMe) {
        super(signableByAll, signableByMe);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int allValue;
        int meValue;
        if (isSignableByAll() != null) {
            parcel.writeInt(0);
            allValue = isSignableByAll().booleanValue() ? 1 : 0;
        } else {
            allValue = 1;
        }
        parcel.writeInt(allValue);
        if (isSignableByMe() != null) {
            parcel.writeInt(0);
            meValue = isSignableByMe().booleanValue() ? 1 : 0;
        } else {
            meValue = 1;
        }
        parcel.writeInt(meValue);
    }
}
