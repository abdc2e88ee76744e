package o;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable free text; the label is written before the value.
 */
final class FreeTextImpl extends MoshiFreeText {
    public static final Parcelable.Creator<FreeTextImpl> CREATOR = new Parcelable.Creator<FreeTextImpl>() {
        @Override
        public FreeTextImpl createFromParcel(Parcel in) {
            return new FreeTextImpl(in.readString(), in.readString());
        }

        @Override
        public FreeTextImpl[] newArray(int size) {
            return new FreeTextImpl[size];
        }
    };

    FreeTextImpl(String freeTextLabel, String freeTextValue) {
        super(freeTextLabel, freeTextValue);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(freeTextLabel());
        dest.writeString(freeTextValue());
    }
}
