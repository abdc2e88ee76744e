package app;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.Map;

final class AutoValue_Privileges extends $AutoValue_Privileges {
    public static final android.os.Parcelable.Creator<AutoValue_Privileges> CREATOR = new android.os.Parcelable.Creator<AutoValue_Privileges>() {
        @Override
        public final AutoValue_Privileges createFromParcel(Parcel parcel) {
            // Reads the map, then the flag as an int, in the order writeToParcel writes them. 1
            // means maintenance mode; any other value means false.
            return new AutoValue_Privileges(parcel.readHashMap(Privileges.class.getClassLoader()), parcel.readInt() == 1);
        }

        @Override
        public final AutoValue_Privileges[] newArray(int size) {
            return new AutoValue_Privileges[size];
        }
    };

    AutoValue_Privileges(Map<String, List<String>> preferences, Boolean isMaintenanceMode) {
        super(preferences, isMaintenanceMode);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeMap(privileges());
        // The Boolean is unboxed and stored as 1 or 0.
        dest.writeInt(appInMaitainceMode().booleanValue() ? 1 : 0);
    }
}
