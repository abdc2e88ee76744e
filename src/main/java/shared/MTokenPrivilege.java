package shared;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import com.quamevel.mobile.cbportal.R;
import com.quamevel.mobile.library.mtoken.MtokenScanFragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bottom-bar module of the mToken scanner.
 */
public final class MTokenPrivilege extends Privilege implements FragmentPrivilege {
    public static final MTokenPrivilege INSTANCE = new MTokenPrivilege();
    public static final Parcelable.Creator CREATOR = new Creator();

    private MTokenPrivilege() {
        super(R.string.container_mtoken, R.drawable.ic_nav_mtoken);
    }

    @Override
    public MtokenScanFragment getEntryFragment(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return MtokenScanFragment.newInstance();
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
            return new MTokenPrivilege[size];
        }
    }
}
