package o;

import java.util.Arrays;

/**
 * Keeps the full array while the base class only sees a 25-byte prefix; shorter input is padded
 * with zeros by copyOfRange.
 */
final class TruncatedBytes extends ByteArrayValue {
    private final byte[] bytes;

    TruncatedBytes(byte[] data) {
        // the base class only receives the first 25 bytes
        super(Arrays.copyOfRange(data, 0, 25));
        this.bytes = data;
    }

    @Override
    final byte[] fullBytes() {
        return this.bytes;
    }
}
