package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class MarketsSection extends Section {
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        ParamChecks.checkParam(parcel, "parcel");
        // Only a marker is written, since the section is a singleton with no state of its own.
        parcel.writeInt(1);
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            ParamChecks.checkParam(parcel, "in");
            // Reading restores the shared instance rather than a copy; a zero marker yields null.
            return parcel.readInt() != 0 ? MarketsSection.INSTANCE : null;
        }

        @Override
        public final Object[] newArray(int size) {
            return new MarketsSection[size];
        }
    }

    private MarketsSection() {
        super(com.quamevel.mobile.cbportal.R.string.common_financial_markets, 0, null, null, 14, null);
    }

    public static final MarketsSection INSTANCE = new MarketsSection();
    public static final Parcelable.Creator CREATOR = new ParcelCreator();
}
