/*
 * Rebuilds a ParcelableResponse from a SafeParcel-encoded parcel. Field 1 is read as an int and
 * field 2 as an UnsupportedApiCallException. Fields with any other id are skipped, so payloads
 * carrying extra fields still decode.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelableResponseCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new ParcelableResponse[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Returns the position where this object's data ends; the loop reads headers until it
        // reaches that point.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // The defaults 0 and null are kept when the parcel omits field 1 or field 2.
        int i = 0;
        UnsupportedApiCallException unsupportedApiCallException = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                i = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId != 2) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                unsupportedApiCallException = SafeParcelReader.createParcelable(parcel, header, UnsupportedApiCallException.CREATOR);
            }
        }
        // Verifies that reading stopped exactly at the object's end and fails if it overran.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableResponse(i, unsupportedApiCallException);
    }
}
