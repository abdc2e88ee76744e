/*
 * Singleton navigation entry that opens the service and settings screen. It is parcelled as a
 * single marker int, so unparcelling hands back the shared INSTANCE instead of a copy.
 */
package o;

import shared.Privilege;
import shared.FragmentPrivilege;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

public final class FooterItem extends Privilege implements FragmentPrivilege {
    public static final Parcelable.Creator CREATOR = new ServicesEntryCreator();
    public static final FooterItem INSTANCE = new FooterItem();

    public static final class ServicesEntryCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel in) {
            FooterItem servicesEntry = FooterItem.INSTANCE;
            // writeToParcel always writes 1, so a non-zero value restores the singleton; a 0
            // yields null.
            if (in.readInt() != 0) {
                return FooterItem.INSTANCE;
            }
            return null;
        }

        @Override
        public Object[] newArray(int size) {
            return new FooterItem[size];
        }
    }

    private FooterItem() {
        // 12 is the default-argument mask for the two null parameters
        super(com.quamevel.mobile.cbportal.R.string.container_service_and_settings, com.quamevel.mobile.cbportal.R.drawable.ic_nav_service, null, null, 12, null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Only a presence marker is written, because the singleton carries no per-instance state.
        parcel.writeInt(1);
    }

    @Override
    public com.quamevel.mobile.cbportal.services.ServiceSettingsFragment getEntryFragment(Context context) {
        // Builds a new fragment on each call; nothing is cached here.
        return com.quamevel.mobile.cbportal.services.ServiceSettingsFragment.newInstance();
    }
}
