package o;

import android.os.Parcel;
import android.os.Parcelable;

final class AttachmentsListFilterImpl extends AttachmentsListFilter {
    public static final Parcelable.Creator<AttachmentsListFilterImpl> CREATOR = new Parcelable.Creator<AttachmentsListFilterImpl>() {

        @Override // android.os.Parcelable.Creator
        public final AttachmentsListFilterImpl createFromParcel(Parcel parcel) {
            Boolean signableByMe = null;
            Boolean signableByAll = parcel.readInt() == 0 ? Boolean.valueOf(parcel.readInt() == 1) : null;
            if (parcel.readInt() == 0) {
                signableByMe = Boolean.valueOf(parcel.readInt() == 1);
            }
            return new AttachmentsListFilterImpl(signableByAll, signableByMe);
        }

        @Override // android.os.Parcelable.Creator
        public final AttachmentsListFilterImpl[] newArray(int size) {
            return new AttachmentsListFilterImpl[size];
        }
    };

    @Override
    public final int describeContents() {
        return 0;
    }

    AttachmentsListFilterImpl(Boolean signableByAll, Boolean signableByMe) {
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
