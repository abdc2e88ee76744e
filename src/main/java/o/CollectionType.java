package o;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Type of a direct debit collection, as the code the server sends for it.
 */
public final class CollectionType implements Parcelable {
    private final String code;

    private CollectionType(String code) {
        this.code = code;
    }

    public static CollectionType create(String code) {
        return new CollectionType(code);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CollectionType && this.code.equals(((CollectionType) o).code);
    }

    @Override
    public int hashCode() {
        return this.code.hashCode();
    }

    @Override
    public String toString() {
        return this.code;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.code);
    }

    public static final Creator<CollectionType> CREATOR = new Creator<CollectionType>() {
        @Override
        public CollectionType createFromParcel(Parcel source) {
            return new CollectionType(source.readString());
        }

        @Override
        public CollectionType[] newArray(int size) {
            return new CollectionType[size];
        }
    };
}
