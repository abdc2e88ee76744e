package o;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Collection type holding the code the server sends for it.
 */
final class CollectionTypeImpl extends CollectionType {
    private final String code;

    CollectionTypeImpl(String code) {
        if (code == null) {
            throw new NullPointerException("Null code");
        }
        this.code = code;
    }

    @Override
    String code() {
        return this.code;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CollectionType && this.code.equals(((CollectionType) o).code());
    }

    @Override
    public int hashCode() {
        return this.code.hashCode();
    }

    @Override
    public String toString() {
        return "CollectionType{code=" + this.code + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.code);
    }

    public static final Parcelable.Creator<CollectionTypeImpl> CREATOR = new Parcelable.Creator<CollectionTypeImpl>() {
        @Override
        public CollectionTypeImpl createFromParcel(Parcel source) {
            return new CollectionTypeImpl(source.readString());
        }

        @Override
        public CollectionTypeImpl[] newArray(int size) {
            return new CollectionTypeImpl[size];
        }
    };
}
