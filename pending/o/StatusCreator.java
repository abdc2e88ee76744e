/*
 * Parcelable creator that rebuilds a com.google.android.gms.common.api.Status from a parcel laid
 * out as headed fields. Headers are read until the parcel position reaches the end value obtained
 * at the start, and each is dispatched on the field id taken from it: 1 is the status code, 2 the
 * message, 3 a PendingIntent and 1000 the version code. Any other id is handed with its header to
 * SafeParcelReader.IconCompatParcelizer. Fields that never appear keep 0 or null.
 */
package o;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class StatusCreator implements Parcelable.Creator {
    @Override
    public final Object newArray(int size) {
        return new com.google.android.gms.common.api.Status[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.IconCompatParcelizer(parcel);
        int statusCode = 0;
        String statusMessage = null;
        PendingIntent pendingIntent = null;
        int versionCode = 0;
        // Fields may come in any order, since the loop depends only on the parcel position and not
        // on a field count.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.write(parcel);
            int fieldId = SafeParcelReader.write(header);
            if (fieldId == 1) {
                statusCode = SafeParcelReader.write(parcel, header);
            } else if (fieldId == 2) {
                statusMessage = SafeParcelReader.MediaMetadataCompat(parcel, header);
            } else if (fieldId == 3) {
                pendingIntent = SafeParcelReader.write(parcel, header, PendingIntent.CREATOR);
            } else if (fieldId != 1000) {
                SafeParcelReader.IconCompatParcelizer(parcel, header);
            } else {
                versionCode = SafeParcelReader.write(parcel, header);
            }
        }
        // The end value read before the loop is passed again once all fields are consumed.
        SafeParcelReader.PlaybackStateCompat$CustomAction(parcel, end);
        return new com.google.android.gms.common.api.Status(versionCode, statusCode, statusMessage, pendingIntent);
    }
}
