/*
 * Keeps one shared instance whose getReader returns a ReaderException obtained through a supplier
 * chain. The static isReady, isActive, isEnabled and isVisible each ask that shared reader. write
 * exposes the same reader through the setTabGravity interface.
 */
package o;

public final class MalformedJsonException implements setTabGravity {
    private static final MalformedJsonException INSTANCE = new MalformedJsonException();
    private final setTabGravity<ReaderException> lazy;

    public MalformedJsonException() {
        setTabGravity gravity = setInlineLabel.memoize(new ChecksumException());
        // The ChecksumException is passed to setInlineLabel.memoize, and that result is passed to
        // memoize again; getReader reads only through this outer supplier.
        this.lazy = setInlineLabel.memoize(gravity);
    }

    public static boolean isReady() {
        return INSTANCE.getReader().isReady();
    }

    public static boolean isActive() {
        return INSTANCE.getReader().isActive();
    }

    public static boolean isEnabled() {
        return INSTANCE.getReader().isEnabled();
    }

    public static boolean isVisible() {
        return INSTANCE.getReader().isVisible();
    }

    public final ReaderException getReader() {
        return this.lazy.write();
    }

    @Override // o.setTabGravity
    public final Object write() {
        return getReader();
    }
}
