package o;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Direct debit status holding the code the server sends for it.
 */
final class DirectDebitStatusImpl extends DirectDebitStatus {
    private final String code;

    DirectDebitStatusImpl(String code) {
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
        return o instanceof DirectDebitStatus && this.code.equals(((DirectDebitStatus) o).code());
    }

    @Override
    public int hashCode() {
        return this.code.hashCode();
    }

    @Override
    public String toString() {
        return "DirectDebitStatus{code=" + this.code + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.code);
    }

    public static final Parcelable.Creator<DirectDebitStatusImpl> CREATOR = new Parcelable.Creator<DirectDebitStatusImpl>() {
        @Override
        public DirectDebitStatusImpl createFromParcel(Parcel source) {
            return new DirectDebitStatusImpl(source.readString());
        }

        @Override
        public DirectDebitStatusImpl[] newArray(int size) {
            return new DirectDebitStatusImpl[size];
        }
    };
}
