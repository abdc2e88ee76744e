/*
 * Turns one app component, named by the class passed in, on or off through PackageManager without
 * killing the app, then logs the new state. Any exception is caught and logged with the class
 * name, so callers never see a failure.
 */
package o;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

public final class ComponentToggler {
    private static final String TAG = LogHelper.createTag("PackageManagerHelper");

    public static void setComponentEnabled(Context context, Class<?> clazz, boolean enabled) {
        try {
            PackageManager pm = context.getPackageManager();
            pm.setComponentEnabledSetting(
                    new ComponentName(context, clazz.getName()),
                    enabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                    PackageManager.DONT_KILL_APP);

            LogHelper.get().log(TAG,
                    String.format("%s %s", clazz.getName(), enabled ? "enabled" : "disabled"));
        } catch (Exception exception) {
            LogHelper.get().log(TAG,
                    String.format("%s could not be %s", clazz.getName(), enabled ? "enabled" : "disabled"), exception);
        }
    }
}
