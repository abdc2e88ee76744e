/*
 * Defines two int constants and a private array that holds both.
 */
package app;

public final class RippleColorConstants {
    private static final int[] VALUES;
    private static final int ONE = 1;
    public static final int TWO = 2;

    static {
        VALUES = new int[]{ONE, TWO};
    }
}
