/*
 * Singleton privilege entry that opens the manual payments list fragment. It is parcelled as a
 * single int marker. The creator maps that marker back to the same INSTANCE, so the singleton
 * identity survives parcelling.
 */
package o;

import shared.Privilege;
import shared.FragmentPrivilege;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class CupManualPaymentsItem extends Privilege implements FragmentPrivilege {
    public static final CupManualPaymentsItem INSTANCE = new CupManualPaymentsItem();

    @Override
    public final ManualPaymentsListFragment getEntryFragment(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return ManualPaymentsListFragment.Companion.newInstance();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "parcel");
        // Writes 1 as a presence marker.
        dest.writeInt(1);
    }

    public static final class ManualCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            CupManualPaymentsItem entry = CupManualPaymentsItem.INSTANCE;
            // Any non-zero marker yields INSTANCE, and 0 yields null.
            if (parcel.readInt() != 0) {
                return CupManualPaymentsItem.INSTANCE;
            } else {
                return null;
            }
        }

        @Override
        public final Object[] newArray(int size) {
            return new CupManualPaymentsItem[size];
        }
    }

    /**
     * Private, so INSTANCE is the only object. The title is the manual transactions string
     * resource.
     */
    private CupManualPaymentsItem() {
        super(R.string.cup_sign_manual_transactions, 0, null, null, 14, null);
    }

    public static final Parcelable.Creator CREATOR = new ManualCreator();
}
