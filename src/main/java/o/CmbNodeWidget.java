package o;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import com.quamevel.mobile.cbportal.R;
import app.DashboardCmbWidget;
import kotlin.jvm.internal.Intrinsics;
import shared.FragmentPrivilege;
import shared.Privilege;

/**
 * Dashboard widget with the unread secure messages; a tap opens the inbox.
 */
public final class CmbNodeWidget extends Privilege implements FragmentPrivilege, DashboardWidget {

    public static final CmbNodeWidget INSTANCE = new CmbNodeWidget();
    public static final Parcelable.Creator CREATOR = new Creator();

    private CmbNodeWidget() {
        super(R.string.cmb_inbox, 0);
    }

    @Override
    public final DashboardWidgetFragment getWidgetFragment(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new DashboardCmbWidget();
    }

    @Override
    public final MessageListFragment getEntryFragment(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new MessageListFragment();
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
            return new CmbNodeWidget[i];
        }
    }
}
