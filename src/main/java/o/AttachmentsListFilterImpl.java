package o;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The parcelable attachment list filter the builder makes.
 */
final class AttachmentsListFilterImpl extends AttachmentsListFilter {
    public static final Parcelable.Creator<AttachmentsListFilterImpl> CREATOR = new Parcelable.Creator<AttachmentsListFilterImpl>() {
        @Override
        public AttachmentsListFilterImpl createFromParcel(Parcel in) {
            return new AttachmentsListFilterImpl((Boolean) in.readValue(Boolean.class.getClassLoader()), (Boolean) in.readValue(Boolean.class.getClassLoader()));
        }

        @Override
        public AttachmentsListFilterImpl[] newArray(int size) {
            return new AttachmentsListFilterImpl[size];
        }
    };

    AttachmentsListFilterImpl(Boolean isSignableByAll, Boolean isSignableByMe) {
        super(isSignableByAll, isSignableByMe);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(isSignableByAll());
        dest.writeValue(isSignableByMe());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
