/*
 * Defines a singleton Privilege section labelled with the financial markets string, made
 * Parcelable so it can pass through Android parcels. Writing stores only a marker int of 1.
 * Reading returns the shared INSTANCE when that int is non-zero, so a parcel round trip keeps
 * object identity.
 */
package o;

import shared.Privilege;

import android.os.Parcel;
import kotlin.jvm.internal.Intrinsics;
import android.os.Parcelable;

public final class ConfirmationsSection extends Privilege {
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeInt(1);
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // A zero marker yields null rather than a new object.
            return parcel.readInt() != 0 ? ConfirmationsSection.INSTANCE : null;
        }

        @Override
        public final Object[] newArray(int size) {
            return new ConfirmationsSection[size];
        }
    }

    private ConfirmationsSection() {
        super(com.quamevel.mobile.cbportal.R.string.common_financial_markets, 0, null, null, 14, null);
    }

    public static final ConfirmationsSection INSTANCE = new ConfirmationsSection();
    public static final Parcelable.Creator CREATOR = new ParcelCreator();
}
