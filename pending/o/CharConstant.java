/*
 * Renders a pool entry as one character: toString finds the IntEntry at the stored index in the
 * pool's chunked list and narrows its int value to a char.
 */
package o;

public final class CharConstant extends Constant {
    private int index;

    public CharConstant(int n, ConstantPool constantPool) {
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
            // n >> 7 picks the chunk and n & 0x7F the slot within it, so index 300 reads chunk 2,
            // slot 44.
            final IntEntry entry2 = (IntEntry) entries.chunks[n >> 7][n & 0x7F];
            entry = entry2;
        }
        // The char cast keeps the low 16 bits, so a value of 65 gives "A".
        string = Character.toString((char) entry.value);
        return string;
    }
}
