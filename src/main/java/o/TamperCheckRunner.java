package o;

import android.content.Context;

import quamevel.mobilesecurity.tamper_detection.exception.TamperDetectionFailedException;

/**
 * Runs tamper checkers and sums the weights of those that fire into one report value.
 */
public final class TamperCheckRunner
{
    /**
     * Sums the weights of the checkers that fire and returns the total shifted left by 16. For
     * example, weights 1 and 2 give 3 << 16 = 196608, and 0 means no detection. The method is
     * synchronized, so concurrent checks on one instance run one at a time.
     */
    public final synchronized long check(final Context context, final TamperChecker... array) {
        if (array == null) {
            throw new NullPointerException();
        }
        try {
            long n = 0L;
            for (final TamperChecker tamperChecker : array) {
                if (tamperChecker.checkTampering(context)) {
                    n += tamperChecker.getStatus();
                }
            }
            return n << 16;
        }
        catch (TamperDetectionFailedException ex) {
            // a failed detection scores the same as a total weight of 2
            return 131072L;
        }
    }
}
