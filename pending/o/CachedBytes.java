/*
 * Serves a subclass's createBytes result through getBytes. The result is cached behind a
 * WeakReference, so it is rebuilt only after the garbage collector clears it.
 */
package o;

import java.lang.ref.WeakReference;

/**
 * Creates its bytes lazily and keeps them only weakly referenced between calls.
 */
abstract class CachedBytes extends BytesHolder {
    /**
     * One shared reference that already reads null, so the first getBytes call builds the bytes
     * without a separate null check on the field.
     */
    private static final WeakReference<byte[]> EMPTY_CACHE = new WeakReference<>(null);

    private WeakReference<byte[]> cache = EMPTY_CACHE;

    CachedBytes(byte[] bArr) {
        super(bArr);
    }

    @Override
    final byte[] getBytes() {
        synchronized (this) {
            byte[] bytes;
            // Reading into a local keeps a strong reference, so the array cannot be cleared
            // between the check and the return.
            if ((bytes = cache.get()) == null) {
                bytes = createBytes();
                cache = new WeakReference<>(bytes);
            }
            return bytes;
        }
    }

    protected abstract byte[] createBytes();
}
