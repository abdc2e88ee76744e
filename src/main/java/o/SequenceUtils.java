/*
 * Returns a new array holding 1 through 7 on each call, so changes a caller makes to it do not
 * reach other callers.
 */
package o;

public final class SequenceUtils {
    public static final int[] values() {
        return new int[]{1, 2, 3, 4, 5, 6, 7};
    }
}
