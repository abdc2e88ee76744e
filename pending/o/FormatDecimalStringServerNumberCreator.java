package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class FormatDecimalStringServerNumberCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int index) {
        // The argument is the array length, despite its name.
        return new VersionedFeature[index];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {

        // Reads the object header and returns the position where this object's fields end, which
        // bounds the loop below.
        int getnewEndPosition = SafeParcelReader.validateObjectHeader(parcel);
        String api = null;
        int minor = 0;
        // Defaults for absent fields: api stays null, minor 0, patch -1.
        long patch = -1;
        while (parcel.dataPosition() < getnewEndPosition) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            // Field ids 1, 2 and 3 map to the string, int and long constructor arguments; their
            // order in the parcel does not matter.
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 1:
                    api = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 2:
                    minor = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                case 3:
                    patch = SafeParcelReader.readLong(parcel, readHeader);
                    break;
                default:
                    // Unknown ids are skipped by the size in their header, keeping the loop
                    // aligned on the next field.
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // Throws if reading did not stop exactly at the end position.
        SafeParcelReader.ensureAtEnd(parcel, getnewEndPosition);
        return new VersionedFeature(api, minor, patch);
    }
}
