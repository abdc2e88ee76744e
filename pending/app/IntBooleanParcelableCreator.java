/*
 * Decodes a safe-parcel payload into an IntBooleanParcelable, reading field 2 as the int and field
 * 3 as the boolean, and supplies typed arrays to the Parcelable framework.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class IntBooleanParcelableCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new IntBooleanParcelable[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned end offset bounds the loop, and fields absent from the payload keep the
        // defaults 0 and false.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int value = 0;
        boolean flag = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    value = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    flag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    // Unknown field ids are skipped using their header, so payloads carrying extra
                    // fields still decode.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new IntBooleanParcelable(value, flag);
    }
}
