/*
 * A single shared Privilege value, labelled with the cup_to_sign_manual string, that can pass
 * through a Parcel. Writing stores only one int, and reading returns the existing INSTANCE, so
 * unparcelling never creates a second object.
 */
package o;

import shared.Privilege;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class CupManualPaymentsGroup extends Privilege {
    public static final CupManualPaymentsGroup INSTANCE = new CupManualPaymentsGroup();
    public static final Parcelable.Creator CREATOR = new Creator();

    private CupManualPaymentsGroup() {
        super(R.string.cup_to_sign_manual, 0, null, null, 14, null);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // This int is the marker that createFromParcel checks, and no other field is written.
        parcel.writeInt(1);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            Object instance = CupManualPaymentsGroup.INSTANCE;
            // A parcel from writeToParcel holds 1, so this returns INSTANCE. A 0 read here returns
            // null instead.
            if (parcel.readInt() != 0) {
                return CupManualPaymentsGroup.INSTANCE;
            }
            return null;
        }

        @Override
        public final Object[] newArray(int size) {
            return new CupManualPaymentsGroup[size];
        }
    }
}
