package o;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import com.quamevel.mobile.cbportal.R;
import com.quamevel.mobile.library.cup.directdebits.list.DirectdebitsListFragment;
import kotlin.jvm.internal.Intrinsics;
import shared.Privilege;
import shared.FragmentPrivilege;

/**
 * Menu entry for the direct-debit orders to sign.
 */
public final class CupOrdersItem extends Privilege implements FragmentPrivilege {
    public static final CupOrdersItem INSTANCE = new CupOrdersItem();
    public static final Parcelable.Creator CREATOR = new Creator();

    private CupOrdersItem() {
        super(R.string.ome_sign_direct_debits, 0);
    }

    @Override
    public DirectdebitsListFragment getEntryFragment(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return DirectdebitsListFragment.Companion.newInstance();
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
            return new CupOrdersItem[size];
        }
    }
}
