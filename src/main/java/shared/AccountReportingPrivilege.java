package shared;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import com.quamevel.mobile.cbportal.R;
import com.quamevel.mobile.library.cbt.CbtContainerFragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bottom-bar module of account reporting.
 */
public final class AccountReportingPrivilege extends Privilege implements FragmentPrivilege {
    public static final AccountReportingPrivilege INSTANCE = new AccountReportingPrivilege();
    public static final Parcelable.Creator CREATOR = new Creator();

    private AccountReportingPrivilege() {
        super(R.string.cbt_account_reporting, R.drawable.ic_nav_account_reporting);
    }

    @Override
    public CbtContainerFragment getEntryFragment(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new CbtContainerFragment();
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
            return new AccountReportingPrivilege[size];
        }
    }
}
