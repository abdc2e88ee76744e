/*
 * Remote task that, when run, resolves the client's remote service and calls logHealthData with 5,
 * the tag and the wrapped data.
 */
package o;

import android.os.RemoteException;

final class HealthDataLogger extends RemoteTask {
    final String tag;
    final Object data;
    final HealthServiceClient resource;

    HealthDataLogger(HealthServiceClient resource, final boolean b, final int n, final String tag, final Object data, Object secondData, Object thirdData) {
        // Only resource, tag and data are kept; the boolean, the int and the last two objects are
        // not stored, and the base task always gets false.
        super(resource, false);
        this.resource = resource;
        this.tag = tag;
        this.data = data;
    }

    @Override
    final void execute() throws RemoteException {
        // Only the first value is sent; the other two slots are always null.
        ((HealthDataService)((RemoteInterfaces.Resolver)null).resolve(this.resource.remoteService)).logHealthData(5, this.tag, WrappedObjects.wrap(this.data), WrappedObjects.wrap(null), WrappedObjects.wrap(null));
    }
}
