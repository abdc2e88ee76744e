package o;

import android.os.Parcel;
import android.os.Parcelable;
import com.quamevel.mobile.cbportal.R;
import kotlin.jvm.internal.Intrinsics;
import shared.Privilege;

/**
 * "Payments" section of the More menu: files, orders, proof of payment, direct debits and items to sign.
 */
public final class PaymentsSection extends Privilege {
    public static final PaymentsSection INSTANCE = new PaymentsSection();
    public static final Parcelable.Creator CREATOR = new Creator();

    private PaymentsSection() {
        super(R.string.common_payments, 0);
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
            return new PaymentsSection[size];
        }
    }
}
