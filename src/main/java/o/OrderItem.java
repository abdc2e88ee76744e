/*
 * Singleton privilege, labelled with the common_signed_transactions string, that opens the
 * signed-transactions list. getEntryFragment first adds the CupErrorMessageMapper instance to the
 * DelegateRegistry singleton and then returns a new SignedTransactionListFragment. Writing it to a
 * parcel stores only the int 1. SubItemCreator reads that int back and returns INSTANCE for any
 * non-zero value and null for 0, so reading from a parcel never makes a second object.
 */
package o;

import shared.Privilege;
import shared.FragmentPrivilege;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import com.quamevel.mobile.library.cup.signedtransactions.list.SignedTransactionListFragment;
import kotlin.jvm.internal.Intrinsics;

public final class OrderItem extends Privilege implements FragmentPrivilege {
    public static final Parcelable.Creator CREATOR;
    public static final OrderItem INSTANCE;

    private OrderItem() {
        super(R.string.common_signed_transactions, 0, null, null, 14, null);
    }

    static {
        INSTANCE = new OrderItem();
        CREATOR = new SubItemCreator();
    }

    @Override
    public Fragment getEntryFragment(final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        final DelegateRegistry instance = DelegateRegistry.getInstance();
        // Runs on every call and before the fragment is made, so the mapper has been added by the
        // time the fragment exists.
        instance.addDelegate(CupErrorMessageMapper.getInstance());
        final SignedTransactionListFragment fragment = SignedTransactionListFragment.newInstance();
        // Fails, using the expression text as its message, if newInstance returns null.
        Intrinsics.checkNotNullExpressionValue(fragment, "SignedTransactionListFragment.newInstance()");
        return (Fragment)fragment;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int n) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The single int is the marker that createFromParcel reads to choose between INSTANCE and
        // null.
        parcel.writeInt(1);
    }

    public static final class SubItemCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(final Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "");
            Object subItemDownloadClickListener = OrderItem.INSTANCE;
            // Any non-zero value, such as the 1 that writeToParcel writes, yields INSTANCE.
            if (parcel.readInt() == 0) {
                subItemDownloadClickListener = null;
            }
            return subItemDownloadClickListener;
        }

        @Override
        public Object[] newArray(final int n) {
            // The array has n empty slots and is typed to the privilege class.
            return new OrderItem[n];
        }
    }
}
