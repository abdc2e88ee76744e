/*
 * Single shared menu privilege that pairs the proof-of-payment title string and navigation icon
 * with the fragment it opens. getEntryFragment returns a new PaymentsProofFragment on each call.
 * Parcel support writes a marker and resolves it back to INSTANCE.
 */
package o;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import com.quamevel.mobile.cbportal.R;
import com.quamevel.mobile.library.cdw.pop.list.PaymentsProofFragment;
import kotlin.jvm.internal.Intrinsics;
import shared.Privilege;
import shared.FragmentPrivilege;

/**
 * Menu entry for the proof-of-payment list.
 */
public final class MenuItemProofOfPayment extends Privilege implements FragmentPrivilege {
    public static final MenuItemProofOfPayment INSTANCE = new MenuItemProofOfPayment();
    public static final Parcelable.Creator CREATOR = new Creator();

    /**
     * Private, so INSTANCE is the only object of this class created here.
     */
    private MenuItemProofOfPayment() {
        super(R.string.common_proof_of_payment, R.drawable.ic_nav_proof_of_payment);
    }

    @Override
    public PaymentsProofFragment getEntryFragment(Context context) {
        // The context is only null-checked and not otherwise used; passing null throws before any
        // fragment is made.
        Intrinsics.checkNotNullParameter(context, "context");
        return PaymentsProofFragment.newInstance();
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
            // A zero int reads as null; every nonzero value, including the 1 written above,
            // returns INSTANCE.
            return in.readInt() != 0 ? INSTANCE : null;
        }

        @Override
        public Object[] newArray(int size) {
            // Sized for the type even though every non-null element read back is INSTANCE.
            return new MenuItemProofOfPayment[size];
        }
    }
}
