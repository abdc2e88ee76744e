/*
 * Collects input into four-byte blocks and hands each full block to processBlock while counting
 * bytes. finish pads the stream, then calls processLength and processFinalBlock in that order.
 * reset clears the buffer and count but not subclass state.
 */
package o;

public abstract class BlockDigest implements ByteInput {
    private long byteCount;
    private final byte[] buffer = new byte[4];
    private int bufferPos = 0;

    protected abstract void processBlock(byte[] block, int offset);

    protected abstract void processFinalBlock();

    protected abstract void processLength(long bitLength);

    protected BlockDigest() {
    }

    public void reset() {
        this.byteCount = 0;
        this.bufferPos = 0;
        for (int i = 0; i < this.buffer.length; i++) {
            this.buffer[i] = 0;
        }
    }

    @Override
    public final void update(byte b) {
        byte[] pending = this.buffer;
        int pos = this.bufferPos;
        int nextPos = pos + 1;
        this.bufferPos = nextPos;
        pending[pos] = b;
        if (nextPos == pending.length) {
            processBlock(pending, 0);
            this.bufferPos = 0;
        }
        this.byteCount++;
    }

    // Reads length bytes of input starting at offset.
    @Override
    public final void update(byte[] input, int offset, int length) {
        // A negative length counts as zero, so nothing is read or counted.
        int max = Math.max(0, length);
        int position = 0;
        // First tops up a partly filled buffer: with three bytes pending and length 10, one byte
        // completes the block and position becomes 1.
        if (this.bufferPos != 0) {
            int index = 0;
            while (true) {
                if (index >= max) {
                    position = index;
                    break;
                }
                byte[] pending = this.buffer;
                int pos = this.bufferPos;
                int nextPos = pos + 1;
                this.bufferPos = nextPos;
                pending[pos] = input[offset + index];
                if (nextPos == 4) {
                    processBlock(pending, 0);
                    this.bufferPos = 0;
                    position = index + 1;
                    break;
                }
                index++;
            }
        }
        int remaining = max - position;
        // The rest is rounded down to a multiple of four: 9 remaining gives blockEnd 9, so two
        // blocks are read straight from input and one byte is buffered.
        int blockEnd = position + (remaining & -4);
        while (position < blockEnd) {
            processBlock(input, offset + position);
            position += 4;
        }
        while (position < max) {
            byte[] pending = this.buffer;
            int pos = this.bufferPos;
            this.bufferPos = pos + 1;
            pending[pos] = input[offset + position];
            position++;
        }
        this.byteCount += max;
    }

    public final void finish() {
        // The bit count is fixed before padding, so padding bytes are excluded. One 0x80 byte and
        // then zeros are added until the buffer empties: six bytes in get 0x80 and one zero.
        long bitLength = this.byteCount << 3;
        byte b = Byte.MIN_VALUE;
        while (true) {
            update(b);
            if (this.bufferPos == 0) {
                processLength(bitLength);
                processFinalBlock();
                return;
            }
            b = 0;
        }
    }
}
