package o;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadDetailsClickListener extends FeatureEntry implements EntryFragmentSource {
    public static final Parcelable.Creator CREATOR;
    public static final DownloadDetailsClickListener INSTANCE;

    private DownloadDetailsClickListener() {
        super(R.string.cup_sign_uploaded_transactions, 0, null, null, 14, null);
    }

    static {
        INSTANCE = new DownloadDetailsClickListener();
        CREATOR = new DetailsCreator();
    }

    @Override
    public TrackFilterResetFragment getEntryFragment(final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new TrackFilterResetFragment();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int n) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeInt(1);
    }

    public static final class DetailsCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(final Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "");
            Object detailsClickListener = DownloadDetailsClickListener.INSTANCE;
            if (parcel.readInt() == 0) {
                detailsClickListener = null;
            }
            return detailsClickListener;
        }

        @Override
        public Object[] newArray(final int n) {
            return new DownloadDetailsClickListener[n];
        }
    }
}
