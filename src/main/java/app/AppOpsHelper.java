/*
 * Wraps AppOpsManager calls that need API 23, returning fixed fallback results on older versions.
 */
package app;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Build;

public final class AppOpsHelper {

    public static String permissionToOp(String permission) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return AppOpsManager.permissionToOp(permission);
        } else {
            // Callers must handle null, which is all they get below API 23.
            return null;
        }
    }

    public static int noteProxyOpNoThrow(Context context, String op, String proxiedPackageName) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The system service is looked up by class on every call.
            return context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(op, proxiedPackageName);
        }
        // Reported as ignored before API 23.
        return 1;
    }
}
