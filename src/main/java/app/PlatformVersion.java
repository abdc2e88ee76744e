/*
 * Holds one flag, true when the device runs API level 27 or later.
 */
package app;

import android.os.Build;

public interface PlatformVersion {

    boolean isApi27OrLater = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1;
}
