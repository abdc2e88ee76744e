package app;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The parcelable value class of Privileges that its builder builds.
 */
final class AutoValue_Privileges extends $AutoValue_Privileges {
    public static final Parcelable.Creator<AutoValue_Privileges> CREATOR = new Parcelable.Creator<AutoValue_Privileges>() {
        @Override
        @SuppressWarnings("unchecked")
        public AutoValue_Privileges createFromParcel(Parcel in) {
            return new AutoValue_Privileges(in.readHashMap(Privileges.class.getClassLoader()), in.readInt() == 1);
        }

        @Override
        public AutoValue_Privileges[] newArray(int size) {
            return new AutoValue_Privileges[size];
        }
    };

    AutoValue_Privileges(Map<String, List<String>> privileges, Boolean appInMaitainceMode) {
        super(privileges, appInMaitainceMode);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeMap(new HashMap<>(privileges()));
        dest.writeInt(appInMaitainceMode() ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
