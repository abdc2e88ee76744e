/*
 * Renders a pool entry as a short: toString finds the IntEntry at the stored index in the pool's
 * chunked list and narrows its int value.
 */
package o;

public final class ShortConstant extends Constant {
    private int index;

    public ShortConstant(int n, ConstantPool constantPool) {
        super(constantPool);
        this.index = n;
    }

    @Override
    public final String toString() {
        ConstantPool constantPool = this.pool;
        int n = this.index;
        final ChunkedList entries = constantPool.entries;
        IntEntry entry = null;
        String string;
        // entries are stored in chunks of 128
        if (n >= 0 && entries.size > n) {
            // n >> 7 picks the chunk and n & 0x7F the slot within it, so index 130 reads chunk 1,
            // slot 2.
            final IntEntry entry2 = (IntEntry) entries.chunks[n >> 7][n & 0x7F];
            entry = entry2;
        }
        // The short cast keeps the low 16 bits as a signed value, so 65535 prints as "-1".
        string = Short.toString((short) entry.value);
        return string;
    }
}
