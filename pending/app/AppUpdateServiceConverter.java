/*
 * Turns an IBinder into an IAppUpdateService, reusing the in-process implementation when the
 * binder exposes one and otherwise wrapping the binder in AppUpdateServiceProxy. It also lazily
 * holds one process-wide ScheduledExecutorProvider, creating a DefaultScheduledExecutorProvider on
 * first request.
 */
package app;

import android.os.IBinder;
import android.os.IInterface;

import java.util.concurrent.ScheduledExecutorService;

public final class AppUpdateServiceConverter implements BinderInterfaceConverter {
    public static final BinderInterfaceConverter INSTANCE = new AppUpdateServiceConverter();
    private static ScheduledExecutorProvider instance;

    public interface ScheduledExecutorProvider {
        ScheduledExecutorService executor();
    }

    public static synchronized ScheduledExecutorProvider getInstance() {
        ScheduledExecutorProvider scheduledExecutorProvider;
        synchronized (AppUpdateServiceConverter.class) {
            // Creation happens under the class lock, so concurrent first callers all receive the
            // same provider.
            if (instance == null) {
                instance = new DefaultScheduledExecutorProvider();
            }
            scheduledExecutorProvider = instance;
        }
        return scheduledExecutorProvider;
    }

    private AppUpdateServiceConverter() {
    }

    @Override
    public final Object asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        // queryLocalInterface yields a local object only when the binder lives in this process
        // under that descriptor.
        IInterface localInterface = binder.queryLocalInterface("com.google.android.play.core.appupdate.protocol.IAppUpdateService");
        if (localInterface instanceof IAppUpdateService) {
            return (IAppUpdateService) localInterface;
        }
        return new AppUpdateServiceProxy(binder);
    }
}
