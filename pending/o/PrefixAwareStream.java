/*
 * Reads a LimitedStream source through a two-byte lookahead and returns each byte only once two
 * later bytes are buffered. While enabled, a buffered pair of zero bytes ends the content:
 * onEndReached runs once, and reads return -1 without ever yielding the zeros.
 */
package o;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

public final class PrefixAwareStream extends LimitedStream {
    private boolean enabled = true;
    private int first;
    private boolean finished = false;
    private int second;

    /**
     * Fills the lookahead with the first two source bytes and throws EOFException if the source
     * ends before the second one.
     */
    public PrefixAwareStream(InputStream inputStream, int i) throws IOException {
        super(inputStream, i, i);
        this.first = inputStream.read();
        int read = inputStream.read();
        this.second = read;
        if (read < 0) {
            throw new EOFException();
        }
        checkPrefix();
    }

    // Two buffered zero bytes mark the end of the content.
    private boolean checkPrefix() {
        if (!this.finished && this.enabled && this.first == 0 && this.second == 0) {
            this.finished = true;
            onEndReached();
        }
        return this.finished;
    }

    @Override // o.LimitedStream, java.io.InputStream
    public final int read() throws IOException {
        // Example: for source bytes 5, 7, 0, 0 the constructor buffers 5 and 7, the next two calls
        // return 5 and then 7, and the third call returns -1.
        if (checkPrefix()) {
            return -1;
        }
        int read = source.read();
        if (read >= 0) {
            int i = this.first;
            this.first = this.second;
            this.second = read;
            return i;
        }
        throw new EOFException();
    }

    @Override // o.LimitedStream, java.io.InputStream
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        // When disabled and given room for three or more bytes, the buffered pair goes first, a
        // bulk read fills the rest, and two fresh bytes then refill the lookahead.
        if (!this.enabled && i2 >= 3) {
            if (this.finished) {
                return -1;
            }
            int read = source.read(bArr, i + 2, i2 - 2);
            if (read >= 0) {
                bArr[i] = (byte) this.first;
                bArr[i + 1] = (byte) this.second;
                this.first = source.read();
                int read2 = source.read();
                this.second = read2;
                if (read2 < 0) {
                    throw new EOFException();
                }
                return read + 2;
            }
            throw new EOFException();
        }
        return super.read(bArr, i, i2);
    }

    public final void setEnabled(boolean z) {
        this.enabled = z;
        checkPrefix();
    }
}
