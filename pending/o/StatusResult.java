/*
 * A parcelable result that pairs an int code, set to 1 by the public constructor, with an
 * UnsupportedApiCallException. It is written with field ids 1 and 2 inside a header, and
 * StatusResultCreator reads it back.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class StatusResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StatusResult> CREATOR = new StatusResultCreator();
    private final int code;
    private final UnsupportedApiCallException status;

    StatusResult(int i, UnsupportedApiCallException unsupportedApiCallException) {
        this.code = i;
        this.status = unsupportedApiCallException;
    }

    public StatusResult(UnsupportedApiCallException unsupportedApiCallException) {
        this(1, unsupportedApiCallException);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position from beginHeader is passed to finishHeader, so the two calls have to
        // enclose both field writes.
        int headerStart = SupportUtils.beginHeader(parcel);
        SupportUtils.writeInt(parcel, 1, this.code);
        SupportUtils.writeParcelable(parcel, 2, this.status, i, false);
        SupportUtils.finishHeader(parcel, headerStart);
    }
}
