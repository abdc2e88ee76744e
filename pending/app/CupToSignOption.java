/*
 * A parameterless Option kept as one shared instance that can still cross a Parcel. writeToParcel
 * stores only the int 1, and the Creator turns any nonzero int back into INSTANCE, so no field
 * data is written.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

public final class CupToSignOption extends Option {
    public static final CupToSignOption INSTANCE = new CupToSignOption();
    public static final Parcelable.Creator CREATOR = new Creator();

    private CupToSignOption() {
        super(AppResources.Ids.cup_to_sign, 0, null, null, 14, null);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(1);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel in) {
            // A zero flag yields null instead of the instance, though writeToParcel always writes
            // 1.
            if (in.readInt() != 0) {
                return CupToSignOption.INSTANCE;
            }
            return null;
        }

        @Override
        public final Object[] newArray(int i) {
            return new CupToSignOption[i];
        }
    }
}
