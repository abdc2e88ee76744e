/*
 * Singleton menu privilege for incoming direct debits that opens the account list fragment.
 * Parceling writes only a marker int, and unparceling returns the shared INSTANCE instead of
 * building a new object.
 */
package o;

import shared.Privilege;
import shared.FragmentPrivilege;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.quamevel.mobile.library.cbt.directdebits.accountlist.AccountListFragment;
import kotlin.jvm.internal.Intrinsics;

public final class DirectDebitsItem extends Privilege implements FragmentPrivilege {

    public static final DirectDebitsItem INSTANCE = new DirectDebitsItem();
    public static final Parcelable.Creator CREATOR = new EntryCreator();

    private DirectDebitsItem() {
        // Mask 12: the third and fourth arguments take their default values
        super(R.string.cbt_incoming_direct_debits, R.drawable.ic_direct_debits, null, null, 12, null);
    }

    @Override
    public AccountListFragment getEntryFragment(final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // A new fragment is created on every call, and the context is only checked for null.
        return AccountListFragment.newInstance();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // A nonzero marker is all the creator needs in order to hand back INSTANCE.
        parcel.writeInt(1);
    }

    public static final class EntryCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(final Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // A zero marker yields null instead of the singleton.
            return in.readInt() != 0 ? DirectDebitsItem.INSTANCE : null;
        }

        @Override
        public Object[] newArray(int size) {
            return new DirectDebitsItem[size];
        }
    }
}
