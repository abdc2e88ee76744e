/*
 * Singleton dashboard navigation privilege that opens a fresh dashboard fragment. It parcels as a
 * one-int marker, so unparceling returns the shared INSTANCE rather than a new object.
 */
package shared;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import com.quamevel.mobile.cbportal.R;
import com.quamevel.mobile.cbportal.dashboard.DashboardFragment;
import kotlin.jvm.internal.Intrinsics;

public final class DashboardPrivilege extends Privilege implements FragmentPrivilege {

    public static final DashboardPrivilege INSTANCE = new DashboardPrivilege();
    public static final Parcelable.Creator CREATOR = new Creator();

    private DashboardPrivilege() {
        // Uses the overview string and dashboard icon resources; the remaining arguments go to the
        // superclass as given.
        super(R.string.container_overview, R.drawable.ic_nav_dashboard, null, null, 12, null);
    }

    @Override public final DashboardFragment getEntryFragment(Context context) {
        // The context is only null-checked and is otherwise unused.
        Intrinsics.checkNotNullParameter(context, "context");
        return new DashboardFragment();
    }

    @Override public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Writes only a nonzero marker and no state, because the Creator restores the singleton
        // rather than rebuilding it.
        parcel.writeInt(1);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // A nonzero marker maps back to INSTANCE; a zero marker yields null.
            return parcel.readInt() != 0 ? INSTANCE : null;
        }

        @Override
        public final Object[] newArray(int i) {
            return new DashboardPrivilege[i];
        }
    }
}
