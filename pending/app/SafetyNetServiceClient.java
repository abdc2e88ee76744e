/*
 * Android client for the SafetyNet service that gives its base class the start action and service
 * descriptor to bind with, turns the returned binder into a service interface, and reads values
 * from the app's manifest meta-data.
 */
package app;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class SafetyNetServiceClient extends GmsServiceClient {
    private final Context context;

    @Override
    public final int getMinimumApkVersion() {
        return 12200000;
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.safetynet.service.START";
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.safetynet.internal.ISafetyNetService";
    }

    public SafetyNetServiceClient(Context context, Looper looper, ServiceClientSettings settings, BaseServiceClient.ConnectionCallbacks connectionCallbacks, BaseServiceClient.ConnectionFailedListener connectionFailedListener) {
        super(context, looper, 45, settings, connectionCallbacks, connectionFailedListener);
        this.context = context;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder gives a null interface, a same-process binder yields its local
        // SafetyNetService directly, and any other binder is wrapped in a proxy.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.safetynet.internal.ISafetyNetService");
        if (queryLocalInterface instanceof SafetyNetService) {
            return (SafetyNetService) queryLocalInterface;
        }
        return new SafetyNetServiceProxy(iBinder);
    }

    protected final String getMetaDataString(String key) {
        try {
            PackageManager packageManager = this.context.getPackageManager();
            ApplicationInfo applicationInfo;
            Bundle bundle;
            // Returns null when the package manager, application info or meta-data bundle is
            // missing, when the package lookup fails, or when the key has no entry.
            if (packageManager == null || (applicationInfo = packageManager.getApplicationInfo(this.context.getPackageName(), 128)) == null || (bundle = applicationInfo.metaData) == null) {
                return null;
            }
            return (String) bundle.get(key);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
