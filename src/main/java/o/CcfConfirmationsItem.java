package o;

import shared.Privilege;
import shared.FragmentPrivilege;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import app.CcfListFragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless singleton screen; parceling only records presence, and unparceling returns INSTANCE.
 */
public final class CcfConfirmationsItem extends Privilege implements FragmentPrivilege {
    public static final CcfConfirmationsItem INSTANCE =
            new CcfConfirmationsItem();

    public static final Parcelable.Creator CREATOR = new Creator();

    private CcfConfirmationsItem() {
        // The trailing 14 and nulls pass the base class defaults for the unset arguments.
        super(R.string.ccf_confirmations, 0, null, null, 14, null);
    }

    @Override
    public CcfListFragment getEntryFragment(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new CcfListFragment();
    }

    // Parcelable below

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // A single marker int is written; createFromParcel maps non-zero back to INSTANCE.
        parcel.writeInt(1);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // A zero marker yields null instead of a screen.
            return in.readInt() != 0 ? INSTANCE : null;
        }

        @Override
        public Object[] newArray(int size) {
            return new CcfConfirmationsItem[size];
        }
    }
}
