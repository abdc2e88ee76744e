/*
 * Three constants, which a private static array lists in declaration order.
 */
package o;

public enum TransformSource {
    SOURCE,
    TRANSFORMED,
    NONE;

    private static final TransformSource[] all;

    static {
        all = new TransformSource[]{SOURCE, TRANSFORMED, NONE};
    }
}
