/*
 * Client-side Binder proxy for the SafetyNet service interface named by the descriptor string.
 * attest writes the request, a byte array and a string into a parcel and sends it as transaction
 * code 7.
 */
package app;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class SafetyNetServiceProxy
  extends RemoteProxy
  implements SafetyNetService
{
  SafetyNetServiceProxy(IBinder paramIBinder)
  {
    super(paramIBinder, "com.google.android.gms.safetynet.internal.ISafetyNetService");
  }
  
  @Override
  public final void attest(SafetyNetRequest paramSafetyNetRequest, byte[] paramArrayOfByte, String paramString)
    throws RemoteException
  {
    Parcel localParcel = obtainParcel();
    // The write order must match the order the remote side reads in; reordering these calls would
    // misalign every later field.
    ParcelUtil.writeRequest(localParcel, paramSafetyNetRequest);
    localParcel.writeByteArray(paramArrayOfByte);
    localParcel.writeString(paramString);
    send(7, localParcel);
  }
}
