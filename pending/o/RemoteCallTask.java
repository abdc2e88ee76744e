/*
 * Base for remote calls whose outcome settles a task source. Subclasses make the call in
 * doExecute, and failures become exceptions set on taskSource. A Status failure is wrapped in
 * ApiException, and a runtime exception is passed through as it is.
 */
package o;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

abstract class RemoteCallTask<T> extends GooglePlayServicesRepairableException {
    protected final injectEnrollNotificationsActivity2<T> taskSource;

    public RemoteCallTask(int i, injectEnrollNotificationsActivity2<T> taskSource) {
        super(i);
        this.taskSource = taskSource;
    }

    protected abstract void doExecute(Registry$NoResultEncoderAvailableException.read<?> read) throws RemoteException;

    @Override // o.GooglePlayServicesRepairableException
    public void RemoteActionCompatParcelizer(Status status) {
        this.taskSource.IconCompatParcelizer((Exception) new ApiException(status));
    }

    @Override // o.GooglePlayServicesRepairableException
    public void IconCompatParcelizer(RuntimeException runtimeException) {
        this.taskSource.IconCompatParcelizer((Exception) runtimeException);
    }

    @Override // o.GooglePlayServicesRepairableException
    public void MediaBrowserCompat$CustomActionResultReceiver(sublist sublist, boolean z) {
    }

    @Override // o.GooglePlayServicesRepairableException
    public final void RemoteActionCompatParcelizer(Registry$NoResultEncoderAvailableException.read<?> read) throws DeadObjectException {
        try {
            doExecute(read);
        } catch (DeadObjectException e) {
            RemoteActionCompatParcelizer(checkState.access$1700(e));
            throw e;
        } catch (RemoteException e2) {
            RemoteActionCompatParcelizer(checkState.access$1700(e2));
        } catch (RuntimeException e3) {
            IconCompatParcelizer(e3);
        }
    }
}
