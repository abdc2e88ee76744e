package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

import quamevel.mobilesecurity.exception.WrongSessionTypeException;

/**
 * Permission checks: the device's own permissions, and requests refused because the session lacks
 * the rights they need.
 */
public final class PermissionUtils {
    private PermissionUtils() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static boolean isWrongPermissionError(Exception e) {
        return e instanceof WrongSessionTypeException;
    }

    /**
     * Starts the app again from its launcher screen, which tells the user they are not authorized.
     */
    public static void handleWrongPermissions(Activity activity) {
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("wrong_permissions", true);
        activity.startActivity(intent);
        activity.finish();
    }
}
