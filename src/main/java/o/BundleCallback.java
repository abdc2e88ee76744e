package o;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder callback interface that passes back a result Bundle; the call can throw RemoteException.
 */
public interface BundleCallback extends IInterface
{
  void onResult(Bundle bundle) throws RemoteException;
}
