package o;

import android.os.Parcel;
import android.os.Parcelable;
import com.quamevel.mobile.cbportal.R;
import kotlin.jvm.internal.Intrinsics;
import shared.Privilege;

/**
 * "To sign" group of the payments section: manual payments and orders to sign.
 */
public final class CupToSignItem extends Privilege {
    public static final CupToSignItem INSTANCE = new CupToSignItem();
    public static final Parcelable.Creator CREATOR = new Creator();

    private CupToSignItem() {
        super(R.string.cup_to_sign, 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Only a marker is written; reading it back gives the shared INSTANCE.
        parcel.writeInt(1);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            return in.readInt() != 0 ? INSTANCE : null;
        }

        @Override
        public Object[] newArray(int size) {
            return new CupToSignItem[size];
        }
    }
}
