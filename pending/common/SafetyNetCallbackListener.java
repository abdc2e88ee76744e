/*
 * Declares the Binder callbacks through which SafetyNet results arrive, one for each transaction
 * code that SafetyNetCallbackStub dispatches. Most take a Status plus a result parcel or boolean.
 * Code 2 carries only a string and code 11 only a Status. Every method declares RemoteException.
 */
package common;

import android.os.IInterface;
import android.os.RemoteException;

public interface SafetyNetCallbackListener extends IInterface {
    void onCode3Result(com.google.android.gms.common.api.Status status, SafetyNetCode3Result result) throws RemoteException;

    void onCode15Result(com.google.android.gms.common.api.Status status, SafetyNetCode15Result result) throws RemoteException;

    void onCode10Result(com.google.android.gms.common.api.Status status, boolean value) throws RemoteException;

    void onCode1Result(com.google.android.gms.common.api.Status status, SafetyNetCode1Result result) throws RemoteException;

    void onCode2Result(String value) throws RemoteException;

    void onCode11Result(com.google.android.gms.common.api.Status status) throws RemoteException;

    void onCode6Result(com.google.android.gms.common.api.Status status, SafetyNetCode6Result result) throws RemoteException;

    void onCode8Result(com.google.android.gms.common.api.Status status, SafetyNetCode8Result result) throws RemoteException;

    void onCode4Result(com.google.android.gms.common.api.Status status, boolean value) throws RemoteException;
}
