/*
 * Parcelable result that carries a version, a status code and an optional Intent, and maps the
 * code to a Status. The public constructor always yields version 2, code 0 and no Intent; only the
 * package constructor sets all three.
 */
package o;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

public final class SignInResult extends ReflectedParcelable implements StatusResult {
    public static final Parcelable.Creator<SignInResult> CREATOR = new SignInResultCreator();
    private final int version;
    private int statusCode = 0;
    private Intent intent = null;

    public SignInResult() {
        this(0, null);
    }

    // Ignores its arguments: version 2, status code 0, no intent.
    private SignInResult(int i, Intent intent) {
        this(2, 0, null);
    }

    SignInResult(int i, int i2, Intent intent) {
        this.version = i;
        this.statusCode = i2;
        this.intent = intent;
    }

    @Override
    public final Status getStatus() {
        // Code 0 selects the first constant and every other code the second; for example, code 16
        // reports Status.read.
        return this.statusCode == 0 ? Status.RemoteActionCompatParcelizer : Status.read;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Fields are written as numbered entries 1 to 3, and the start position returned here must
        // be handed to finishObjectHeader after the last entry.
        int headerStart = SharedUtils.beginObjectHeader(parcel);
        SharedUtils.writeInt(parcel, 1, this.version);
        SharedUtils.writeInt(parcel, 2, this.statusCode);
        SharedUtils.writeParcelable(parcel, 3, this.intent, i, false);
        SharedUtils.finishObjectHeader(parcel, headerStart);
    }
}
