/*
 * Receives Binder transactions for the ISafetyNetCallbacks interface and turns each one into a
 * call on the matching SafetyNetCallbackListener method. Subclasses supply the handling. Arguments
 * are read straight from the incoming parcel, and the result reports whether the code was
 * recognised.
 */
package common;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class SafetyNetCallbackStub extends TransactionStub implements SafetyNetCallbackListener {
    public SafetyNetCallbackStub() {
        // Names the interface descriptor that these transactions are checked against.
        super("com.google.android.gms.safetynet.internal.ISafetyNetCallbacks");
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 1:
                onCode1Result(ParcelReader.readParcelable(data, com.google.android.gms.common.api.Status.CREATOR), ParcelReader.readParcelable(data, SafetyNetCode1Result.CREATOR));
                break;
            case 2:
                onCode2Result(data.readString());
                break;
            case 3:
                onCode3Result(ParcelReader.readParcelable(data, com.google.android.gms.common.api.Status.CREATOR), ParcelReader.readParcelable(data, SafetyNetCode3Result.CREATOR));
                break;
            case 4:
                onCode4Result(ParcelReader.readParcelable(data, com.google.android.gms.common.api.Status.CREATOR), ParcelReader.readBoolean(data));
                break;
            case 6:
                onCode6Result(ParcelReader.readParcelable(data, com.google.android.gms.common.api.Status.CREATOR), ParcelReader.readParcelable(data, SafetyNetCode6Result.CREATOR));
                break;
            case 8:
                onCode8Result(ParcelReader.readParcelable(data, com.google.android.gms.common.api.Status.CREATOR), ParcelReader.readParcelable(data, SafetyNetCode8Result.CREATOR));
                break;
            case 10:
                onCode10Result(ParcelReader.readParcelable(data, com.google.android.gms.common.api.Status.CREATOR), ParcelReader.readBoolean(data));
                break;
            case 11:
                onCode11Result(ParcelReader.readParcelable(data, com.google.android.gms.common.api.Status.CREATOR));
                break;
            case 15:
                onCode15Result(ParcelReader.readParcelable(data, com.google.android.gms.common.api.Status.CREATOR), ParcelReader.readParcelable(data, SafetyNetCode15Result.CREATOR));
                break;
            // Codes without a case, such as 5, 7 or 9, return false so the caller knows the
            // transaction was not handled.
            default:
                return false;
        }
        // Reaching here means a listener method ran and the transaction counts as handled.
        return true;
    }
}
