/*
 * Routes incoming Binder transactions for the measurement service interface named in the
 * constructor to abstract methods that subclasses implement. Each case reads its arguments from
 * the request parcel in a fixed order and calls one method. It then writes a no-exception marker
 * to the reply, followed by any return value, and reports the code as handled. Codes without a
 * case return false.
 */
package app;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public abstract class ServiceStub extends StubBase implements ServiceInterface {
    public ServiceStub() {
        super("com.google.android.gms.measurement.internal.IMeasurementService");
    }

    /**
     * i selects the operation, parcel holds the request and parcel2 receives the reply; the reads
     * in each case must keep the exact order in which the caller wrote the arguments, because
     * Parcel reads are sequential.
     */
    @Override public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        List arrayList;
        String result;
        List list;
        switch (i) {
            case 1:
                sendToken(ParcelHelper.readTyped(parcel, Token.CREATOR), ParcelHelper.readTyped(parcel, Item.CREATOR));
                // The no-exception marker is written before any result so the caller can check for
                // a remote exception before reading a value.
                parcel2.writeNoException();
                return true;
            case 2:
                sendDetails(ParcelHelper.readTyped(parcel, Details.CREATOR), ParcelHelper.readTyped(parcel, Item.CREATOR));
                parcel2.writeNoException();
                return true;
            case 4:
                notifyItem(ParcelHelper.readTyped(parcel, Item.CREATOR));
                parcel2.writeNoException();
                return true;
            case 5:
                sendTokenFor(ParcelHelper.readTyped(parcel, Token.CREATOR), parcel.readString(), parcel.readString());
                parcel2.writeNoException();
                return true;
            case 6:
                registerItem(ParcelHelper.readTyped(parcel, Item.CREATOR));
                parcel2.writeNoException();
                return true;
            case 7:
                // The result list goes out through writeTypedList, so its elements must be
                // Parcelable; the caller reads the marker first and the list after it.
                list = listForItem(ParcelHelper.readTyped(parcel, Item.CREATOR), ParcelHelper.readValue(parcel));
                parcel2.writeNoException();
                parcel2.writeTypedList(list);
                return true;
            case 9:
                // The byte array is written after the marker, in the same reply, for the caller to
                // read back in that order.
                byte[] bytes = encodeToken(ParcelHelper.readTyped(parcel, Token.CREATOR), parcel.readString());
                parcel2.writeNoException();
                parcel2.writeByteArray(bytes);
                return true;
            case 10:
                // Reads a long followed by three strings, in exactly that order.
                sendRecord(parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readString());
                parcel2.writeNoException();
                return true;
            case 11:
                result = idForItem(ParcelHelper.readTyped(parcel, Item.CREATOR));
                parcel2.writeNoException();
                parcel2.writeString(result);
                return true;
            case 12:
                sendInfo(ParcelHelper.readTyped(parcel, ServiceInfo.CREATOR), ParcelHelper.readTyped(parcel, Item.CREATOR));
                parcel2.writeNoException();
                return true;
            case 13:
                postInfo(ParcelHelper.readTyped(parcel, ServiceInfo.CREATOR));
                parcel2.writeNoException();
                return true;
            case 14:
                // Two strings come first, then a generic value, then a typed Item; the caller must
                // write them in this sequence.
                list = queryForItem(parcel.readString(), parcel.readString(), ParcelHelper.readValue(parcel), ParcelHelper.readTyped(parcel, Item.CREATOR));
                parcel2.writeNoException();
                parcel2.writeTypedList(list);
                return true;
            case 15:
                list = queryByKeys(parcel.readString(), parcel.readString(), parcel.readString(), ParcelHelper.readValue(parcel));
                parcel2.writeNoException();
                parcel2.writeTypedList(list);
                return true;
            case 16:
                list = findForItem(parcel.readString(), parcel.readString(), ParcelHelper.readTyped(parcel, Item.CREATOR));
                parcel2.writeNoException();
                parcel2.writeTypedList(list);
                return true;
            case 17:
                arrayList = findByKeys(parcel.readString(), parcel.readString(), parcel.readString());
                parcel2.writeNoException();
                parcel2.writeTypedList(arrayList);
                return true;
            case 18:
                resetItem(ParcelHelper.readTyped(parcel, Item.CREATOR));
                parcel2.writeNoException();
                return true;
            case 19:
                sendBundle(ParcelHelper.readTyped(parcel, Bundle.CREATOR), ParcelHelper.readTyped(parcel, Item.CREATOR));
                parcel2.writeNoException();
                return true;
            case 20:
                refreshItem(ParcelHelper.readTyped(parcel, Item.CREATOR));
                parcel2.writeNoException();
                return true;
            // Codes with no case here, such as 3 and 8, return false and leave the reply parcel
            // untouched.
            default:
                return false;
        }
    }
}
