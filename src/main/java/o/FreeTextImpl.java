package o;

import android.os.Parcel;
import android.os.Parcelable;

final class FreeTextImpl extends MoshiFreeText {

    FreeTextImpl(String freeTextLabel, String freeTextValue) {
        super(freeTextLabel, freeTextValue);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        if (freeTextLabel() == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(this.freeTextLabel());
        }
        if (freeTextValue() == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(this.freeTextValue());
        }

    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<FreeTextImpl> CREATOR = new Parcelable.Creator<FreeTextImpl>() {
        @Override
        public final FreeTextImpl createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so the label's flag and value are read
            // before the value's, matching writeToParcel.
            return new FreeTextImpl(
                    parcel.readInt() == 0 ? parcel.readString() : null,
                    parcel.readInt() == 0 ? parcel.readString() : null
            );
        }

        @Override
        public final FreeTextImpl[] newArray(int i) {
            return new FreeTextImpl[i];
        }
    };

}
