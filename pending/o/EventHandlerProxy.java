/*
 * Binder stub that decodes incoming transactions for the event handler proxy interface and hands
 * them to abstract methods implemented by subclasses. Code 1 forwards an event, code 2 returns an
 * int, and any other code returns false so the transaction counts as unhandled.
 */
package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class EventHandlerProxy extends setCheckedIconSize implements versionManagerProvider {
    public EventHandlerProxy() {
        super("com.google.android.gms.measurement.api.internal.IEventHandlerProxy");
    }

    @Override
    protected final boolean read(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        int readInt;
        if (code != 1) {
            if (code != 2) {
                return false;
            }
            readInt = MediaBrowserCompat$CustomActionResultReceiver();
            reply.writeNoException();
            reply.writeInt(readInt);
        } else {
            // Reads, in order, two strings, a value decoded with Bundle.CREATOR and a long; the
            // sender must write them in that order.
            RemoteActionCompatParcelizer(data.readString(), data.readString(), setChipIconEnabled.write(data, Bundle.CREATOR), data.readLong());
            reply.writeNoException();
        }
        return true;
    }
}
