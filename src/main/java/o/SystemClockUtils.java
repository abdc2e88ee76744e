/*
 * Measures elapsed time on Android in milliseconds. On API 17 and later it uses
 * elapsedRealtimeNanos and scales by 1e-6; on older versions it uses uptimeMillis, which does not
 * count deep sleep.
 */
package o;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.SystemClock;

public final class SystemClockUtils {
    /**
     * Turns a raw tick difference into milliseconds, e.g. 2,500,000 ns times 1e-6 gives 2.5 ms.
     */
    private static final double TIME_UNIT_SCALE = Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1
        ? 1 / Math.pow(10, 6) : 1; // nanoseconds VS milliseconds, scaled to milliseconds

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    public static long elapsedRealtime() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            return SystemClock.elapsedRealtimeNanos();
        } else {
            return SystemClock.uptimeMillis();
        }
    }

    public static double elapsedSince(long then) {
        long now = Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1
            ? SystemClock.elapsedRealtimeNanos() : SystemClock.uptimeMillis();
        return (now - then) * TIME_UNIT_SCALE;
    }
}
