/*
 * Turns a binder into an InstallReferrerService. asInterface returns the binder's own
 * implementation when queryLocalInterface finds one in this process, and otherwise wraps the
 * binder in a proxy for cross-process calls.
 */
package app;

import android.os.IBinder;
import android.os.IInterface;

public abstract class InstallReferrerServiceStub extends BinderBase implements InstallReferrerService {
    public static InstallReferrerService asInterface(IBinder binder) {
        IInterface iInterface = binder.queryLocalInterface("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
        if (iInterface instanceof InstallReferrerService) {
            return (InstallReferrerService) iInterface;
        }
        return new InstallReferrerServiceProxy(binder);
    }

    protected InstallReferrerServiceStub() {
        super(null);
    }
}
