package o;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * The identity the security client sends with its requests to the proxy (user-agent style):
 * the app id from the config, the app version and the device.
 */
public final class ClientIdentity {
    public final String value;

    public ClientIdentity(String device, MobileSecurityConfig config) {
        this.value = config.appId() + "/" + device;
    }

    public static String fromContext(Context context) {
        String version;
        try {
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = "";
        }
        return version + " (Android " + Build.VERSION.RELEASE + "; " + Build.MODEL + ")";
    }
}
