package o;

import android.content.Context;
import android.os.Build;

import java.io.File;

/**
 * Fires on a rooted device: an su binary in one of the usual places, or a build signed with test
 * keys.
 */
public final class RootChecker implements TamperChecker {
    private static final String[] SU_PATHS = {"/system/bin/su", "/system/xbin/su", "/sbin/su", "/su/bin/su"};

    @Override
    public boolean checkTampering(Context context) {
        for (String path : SU_PATHS) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return Build.TAGS != null && Build.TAGS.contains("test-keys");
    }

    @Override
    public int getStatus() {
        return 4;
    }
}
