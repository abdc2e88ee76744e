package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.quamevel.mobile.library.common.network.api.model.ccf.JsonConfirmationEntry;

import java.util.List;

/**
 * Parcelable confirmation list; the parcel holds the count, then the entries.
 */
public final class ConfirmationsResponseImpl extends ConfirmationsResponse {
    public static final Parcelable.Creator<ConfirmationsResponseImpl> CREATOR = new Parcelable.Creator<ConfirmationsResponseImpl>() {
        @Override
        @SuppressWarnings("unchecked")
        public ConfirmationsResponseImpl createFromParcel(Parcel parcel) {
            return new ConfirmationsResponseImpl((Integer) parcel.readValue(Integer.class.getClassLoader()),
                    (List<JsonConfirmationEntry>) parcel.readArrayList(JsonConfirmationEntry.class.getClassLoader()));
        }

        @Override
        public ConfirmationsResponseImpl[] newArray(int size) {
            return new ConfirmationsResponseImpl[size];
        }
    };

    public ConfirmationsResponseImpl(Integer count, List<JsonConfirmationEntry> entries) {
        super(count, entries);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(count());
        dest.writeList(entries());
    }
}
