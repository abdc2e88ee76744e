/*
 * Rebuilds an UnsupportedApiCallException from a SafeParcel payload. It reads the object header to
 * learn where the payload ends, then walks the field headers by id. Ids 1 and 3 are kept as ints,
 * 2 as an Account and 4 as a GoogleSignInAccount, and any other id is skipped.
 */
package o;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class UnsupportedApiCallExceptionCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields absent from the parcel keep these defaults, 0 or null; a repeated id keeps the
        // last value read.
        int thirdValue = 0;
        Account account = null;
        GoogleSignInAccount googleSignInAccount = null;
        int firstValue = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                firstValue = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId == 2) {
                account = SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
            } else if (fieldId == 3) {
                thirdValue = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId != 4) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                googleSignInAccount = SafeParcelReader.createParcelable(parcel, header, GoogleSignInAccount.CREATOR);
            }
        }
        // Checks that reading stopped exactly at the payload end, then builds the exception with
        // its fields in id order 1 to 4.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new UnsupportedApiCallException(firstValue, account, thirdValue, googleSignInAccount);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Typed array of the requested length, every slot null.
        return new UnsupportedApiCallException[i];
    }
}
