package shared;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import com.quamevel.mobile.cbportal.R;
import com.quamevel.mobile.cbportal.registration.welcome.presentation.WelcomeFragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * Welcome screen, in the More menu and shown on top of the current tab.
 */
public final class WelcomePrivilege extends Privilege implements FragmentPrivilege {
    public static final WelcomePrivilege INSTANCE = new WelcomePrivilege();
    public static final Parcelable.Creator CREATOR = new Creator();

    private WelcomePrivilege() {
        super(R.string.container_welcome, R.drawable.ic_nav_welcome);
    }

    @Override
    public WelcomeFragment getEntryFragment(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new WelcomeFragment();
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
            return new WelcomePrivilege[size];
        }
    }
}
