package o;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import com.quamevel.mobile.cbportal.R;
import com.quamevel.mobile.library.cbt.dashboard.DashboardCbtFragment;
import com.quamevel.mobile.library.cbt.CbtContainerFragment;
import kotlin.jvm.internal.Intrinsics;
import shared.FragmentPrivilege;
import shared.AccountReportingPrivilege;
import shared.Privilege;

/**
 * Dashboard widget with the account totals; a tap opens account reporting.
 */
public final class AccountWidget extends Privilege implements FragmentPrivilege, DashboardWidget {

    public static final AccountWidget INSTANCE = new AccountWidget();
    public static final Parcelable.Creator CREATOR = new Creator();

    private AccountWidget() {
        super(R.string.cbt_account_reporting, 0);
    }

    @Override
    public final DashboardWidgetFragment getWidgetFragment(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new DashboardCbtFragment();
    }

    @Override
    public final CbtContainerFragment getEntryFragment(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new CbtContainerFragment();
    }

    /** The widget stands for the account reporting tab, so MainActivity.selectNode selects that tab for a tap on it. */
    @Override
    public final boolean equals(Object other) {
        return other == this || other == AccountReportingPrivilege.INSTANCE;
    }

    /** Equal to the tab, so hashed as the tab. */
    @Override
    public final int hashCode() {
        return AccountReportingPrivilege.INSTANCE.hashCode();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeInt(1);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            return parcel.readInt() != 0 ? INSTANCE : null;
        }

        @Override
        public final Object[] newArray(int i) {
            return new AccountWidget[i];
        }
    }
}
