/*
 * Singleton privilege, labelled with the cup_sign_uploaded_transactions string, whose entry
 * fragment is a new BatchSignFragment. Writing it to a parcel stores only the int 1.
 * DetailsCreator reads that int back and returns INSTANCE for any non-zero value and null for 0,
 * so reading from a parcel never makes a second object.
 */
package o;

import shared.Privilege;
import shared.FragmentPrivilege;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

import app.BatchSignFragment;

public final class MenuItemCupManualDownloads extends Privilege implements FragmentPrivilege {
    public static final Parcelable.Creator CREATOR;
    public static final MenuItemCupManualDownloads INSTANCE;

    private MenuItemCupManualDownloads() {
        super(R.string.cup_sign_uploaded_transactions, 0, null, null, 14, null);
    }

    static {
        INSTANCE = new MenuItemCupManualDownloads();
        CREATOR = new DetailsCreator();
    }

    @Override
    public BatchSignFragment getEntryFragment(final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Each call makes a new fragment; the context is only checked for null.
        return new BatchSignFragment();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int n) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeInt(1);
    }

    public static final class DetailsCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(final Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "");
            Object detailsClickListener = MenuItemCupManualDownloads.INSTANCE;
            // For example, a read 1 returns INSTANCE, while a 0 returns null.
            if (parcel.readInt() == 0) {
                detailsClickListener = null;
            }
            return detailsClickListener;
        }

        @Override
        public Object[] newArray(final int n) {
            // The array has n empty slots and is typed to the privilege class.
            return new MenuItemCupManualDownloads[n];
        }
    }
}
