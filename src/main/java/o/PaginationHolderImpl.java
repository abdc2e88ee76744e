package o;

import android.os.Parcel;
import android.os.Parcelable;

import app.Pagination;

final class PaginationHolderImpl extends PaginationHolderValue {
    public static final Parcelable.Creator<PaginationHolderImpl> CREATOR = new Parcelable.Creator<PaginationHolderImpl>() {
        @Override
        public PaginationHolderImpl createFromParcel(Parcel in) {
            return new PaginationHolderImpl((Pagination) in.readParcelable(Pagination.class.getClassLoader()));
        }

        @Override
        public PaginationHolderImpl[] newArray(int size) {
            return new PaginationHolderImpl[size];
        }
    };

    PaginationHolderImpl(Pagination pagination) {
        super(pagination);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(pagination(), flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
