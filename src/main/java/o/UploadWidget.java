package o;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import com.quamevel.mobile.cbportal.R;
import app.CupFilesWidgetFragment;
import com.quamevel.mobile.library.cup.file.list.FileListFragment;
import kotlin.jvm.internal.Intrinsics;
import shared.FragmentPrivilege;
import shared.Privilege;

/**
 * Dashboard widget with the uploaded payment files; a tap opens the file list.
 */
public final class UploadWidget extends Privilege implements FragmentPrivilege, DashboardWidget {

    public static final UploadWidget INSTANCE = new UploadWidget();
    public static final Parcelable.Creator CREATOR = new Creator();

    private UploadWidget() {
        super(R.string.cup_files, 0);
    }

    @Override
    public final DashboardWidgetFragment getWidgetFragment(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new CupFilesWidgetFragment();
    }

    @Override
    public final FileListFragment getEntryFragment(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new FileListFragment();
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
            return new UploadWidget[i];
        }
    }
}
