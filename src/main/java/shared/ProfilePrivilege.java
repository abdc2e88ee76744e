package shared;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import com.quamevel.mobile.cbportal.R;
import com.quamevel.mobile.cbportal.settings.userprofile.UserProfileFragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * Screen of the signed-in user's profile, shown on top of the current tab.
 */
public final class ProfilePrivilege extends Privilege implements FragmentPrivilege {
    public static final ProfilePrivilege INSTANCE = new ProfilePrivilege();
    public static final Parcelable.Creator CREATOR = new Creator();

    private ProfilePrivilege() {
        super(R.string.container_user_profile, 0);
    }

    @Override
    public UserProfileFragment getEntryFragment(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return UserProfileFragment.Companion.newInstance();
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
            return new ProfilePrivilege[size];
        }
    }
}
