/*
 * Singleton navigation privilege for the file list, with a string and an icon resource; it opens
 * FileListFragment as its entry screen and CupFilesWidgetFragment as its dashboard widget.
 * Parceling writes only a marker int, and the creator maps any nonzero marker back to INSTANCE, so
 * unparceling returns the same object.
 */
package o;

import shared.Privilege;
import shared.FragmentPrivilege;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import app.CupFilesWidgetFragment;
import com.quamevel.mobile.library.cup.file.list.FileListFragment;

public final class CupFilesItem extends Privilege implements FragmentPrivilege, DashboardWidget {
    public static final Parcelable.Creator CREATOR = new SubItemCreator();
    public static final CupFilesItem INSTANCE = new CupFilesItem();

    private CupFilesItem() {
        super(R.string.cup_files, R.drawable.ic_nav_order_management, null, null, 12, null);
    }

    @Override
    public FileListFragment getEntryFragment(Context context) {
        // Throws if context is null, even though the fragment factory call does not use it.
        Intrinsics.checkNotNullParameter(context, "context");
        return FileListFragment.Companion.newInstance();
    }

    @Override
    public CupFilesWidgetFragment getWidgetFragment(Context context) {
        return new CupFilesWidgetFragment();
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Writes 1 so that createFromParcel returns INSTANCE; a 0 would read back as null.
        parcel.writeInt(1);
    }

    public static final class SubItemCreator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "");
            return parcel.readInt() != 0 ? CupFilesItem.INSTANCE : null;
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int i) {
            // Gives a typed CupFilesItem array so the framework can hold unparceled items.
            return new CupFilesItem[i];
        }
    }
}
