package o;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

import common.AppConfig;

/**
 * Keeps a screen's content out of screenshots and the recent-apps preview, unless the build is
 * WTSS.
 */
public final class SecureScreen {

    private SecureScreen() {
    }

    public static void secureScreenContent(Activity activity) {
        Window window = activity.getWindow();
        if (window != null && !AppConfig.WTSS) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
    }
}
