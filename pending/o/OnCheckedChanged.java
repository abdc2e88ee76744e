/*
 * Wraps one Intent in a safe-parcelable object that writes it as field 1 inside a length-prefixed
 * header; reading back goes through the creator set in the static block.
 */
package o;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class OnCheckedChanged extends AbstractSafeParcelable {
    public static final Parcelable.Creator<OnCheckedChanged> CREATOR;
    public Intent intent;

    public OnCheckedChanged(Intent intent) {
        this.intent = intent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        // Object header: marker plus a length placeholder that is patched once the body is written
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        int start = parcel.dataPosition();
        SafeParcelWriter.writeParcelable(parcel, 1, this.intent, n, false);
        int end = parcel.dataPosition();
        // Steps back four bytes to the zero placeholder written just before start, so it can be
        // overwritten with the body length.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        // Returns to the end so later writes follow this object.
        parcel.setDataPosition(end);
    }

    static {
        CREATOR = new OnItemSelected$Callback();
    }
}
