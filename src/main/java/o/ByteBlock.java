/*
 * Pairs a byte array with a separate size value, both stored unchanged.
 */
package o;

public final class ByteBlock {

    public final int size;
    public final byte[] data;

    public ByteBlock(int size, byte[] data) {
        this.size = size;
        this.data = data;
    }
}
