/*
 * Singleton navigation entry for service requests that passes a title string and icon drawable to
 * Privilege and opens a ServiceRequestListFragment. Parceling writes only a marker, and
 * unparceling maps it back to INSTANCE so the singleton stays unique.
 */
package o;

import shared.Privilege;
import shared.FragmentPrivilege;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.quamevel.mobile.library.csr.list.ServiceRequestListFragment;

public final class ServiceRequestsItem extends Privilege implements FragmentPrivilege {
    public static final ServiceRequestsItem INSTANCE = new ServiceRequestsItem();
    public static final Parcelable.Creator CREATOR = new Creator();

    private ServiceRequestsItem() {
        super(R.string.common_service_requests, R.drawable.ic_nav_serivce_requests, null, null, 12, null);
    }

    @Override
    public final ServiceRequestListFragment getEntryFragment(Context context) {
        // The context is checked for null but not otherwise used; each call builds a new fragment.
        Intrinsics.checkNotNullParameter(context, "context");
        return ServiceRequestListFragment.newInstance();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // A single int 1 is the whole parcel payload, marking that the entry is present.
        parcel.writeInt(1);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            ServiceRequestsItem serviceRequestListEntry = ServiceRequestsItem.INSTANCE;
            // A nonzero marker restores the shared INSTANCE; a 0 yields null.
            if (parcel.readInt() != 0) {
                return ServiceRequestsItem.INSTANCE;
            }
            return null;
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int size) {
            return new ServiceRequestsItem[size];
        }
    }
}
