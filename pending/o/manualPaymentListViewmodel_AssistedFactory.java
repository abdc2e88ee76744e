/*
 * Parcelable record of a name, a byte array and an int version. writeToParcel writes an object
 * header with a length placeholder, then the name as field 2, the bytes as field 3 and the version
 * as field 4, and finally patches the placeholder with the byte length of those fields.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class manualPaymentListViewmodel_AssistedFactory extends AbstractSafeParcelable {
    private int version;
    private String name;
    private byte[] data;
    public static final Parcelable.Creator<manualPaymentListViewmodel_AssistedFactory> CREATOR = new registerNewPinViewModel_AssistedFactory();

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // 4 is the byte size of the single int written after field 4's header.
        int flagn = 4;
        int dataPosition;
        // Object header: marker plus a length placeholder that is patched below
        dest.writeInt(-45243);
        dest.writeInt(0);
        // Start of the field data, just past the placeholder.
        dataPosition = dest.dataPosition();
        MediaSessionCompat$Token.writeString(dest, 2, name, false);
        MediaSessionCompat$Token.writeByteArray(dest, 3, data, false);
        MediaSessionCompat$Token.writeHeader(dest, 4, flagn);
        dest.writeInt(version);
        int dataPosition2 = dest.dataPosition();
        // The placeholder sits 4 bytes before the data start; if data runs from 8 to 40, 32 is
        // written at offset 4, and the position then returns to 40 so later writes append.
        dest.setDataPosition(dataPosition-4);
        dest.writeInt(dataPosition2-dataPosition);
        dest.setDataPosition(dataPosition2);
    }

    public manualPaymentListViewmodel_AssistedFactory(String str, byte[] bArr, int i) {
        this.name = str;
        this.data = bArr;
        this.version = i;
    }

}
