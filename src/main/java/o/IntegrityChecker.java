package o;

import android.content.Context;

/**
 * Fires when the runtime has been hooked: the Xposed bridge is loaded into the app's process.
 */
public final class IntegrityChecker implements TamperChecker {

    @Override
    public boolean checkTampering(Context context) {
        try {
            ClassLoader.getSystemClassLoader().loadClass("de.robv.android.xposed.XposedBridge");
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    @Override
    public int getStatus() {
        return 8;
    }
}
