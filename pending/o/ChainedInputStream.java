/*
 * Joins byte streams that it pulls lazily from a StreamItemSupplier. The first read takes the
 * first item, and whenever the current stream reaches its end the next item is opened and reading
 * goes on within the same call. Only InputStreamItem items are accepted; any other item raises an
 * IOException naming its class. Once the supplier returns null after a stream has been opened, the
 * chain stays finished and later reads return -1 without asking the supplier again.
 */
package o;

import java.io.IOException;
import java.io.InputStream;

// Reads the streams of the supplier's items one after another as a single stream.
final class ChainedInputStream extends InputStream {
    /**
     * The stream being read; null before the first item is opened and again after the supplier
     * runs out.
     */
    private InputStream currentStream;
    /**
     * Stays true until a first stream opens, so a supplier that returns null on its very first
     * call is asked again on the next read; once false, a null currentStream means the chain is
     * finished.
     */
    private boolean firstStreamPending = true;
    private final StreamItemSupplier supplier;

    ChainedInputStream(StreamItemSupplier streamItemSupplier) {
        this.supplier = streamItemSupplier;
    }

    @Override
    public final int read() throws IOException {
        if (this.currentStream == null) {
            if (!this.firstStreamPending) {
                return -1;
            }
            StreamItem next = this.supplier.next();
            if (next == null) {
                return -1;
            }
            if (next instanceof InputStreamItem) {
                this.firstStreamPending = false;
                this.currentStream = ((InputStreamItem) next).openStream();
            } else {
                StringBuilder stringBuilder = new StringBuilder("unknown object encountered: ");
                stringBuilder.append(next.getClass());
                throw new IOException(stringBuilder.toString());
            }
        }
        // Reaching the end of one stream opens the next, so a single call can pass over any number
        // of empty streams.
        while (true) {
            int read = this.currentStream.read();
            if (read >= 0) {
                return read;
            }
            StreamItem next2 = this.supplier.next();
            if (next2 == null) {
                this.currentStream = null;
                return -1;
            } else if (next2 instanceof InputStreamItem) {
                this.currentStream = ((InputStreamItem) next2).openStream();
            } else {
                StringBuilder stringBuilder2 = new StringBuilder("unknown object encountered: ");
                stringBuilder2.append(next2.getClass());
                throw new IOException(stringBuilder2.toString());
            }
        }
    }

    @Override
    public final int read(byte[] buffer, int off, int len) throws IOException {
        if (this.currentStream == null) {
            if (!this.firstStreamPending) {
                return -1;
            }
            StreamItem next = this.supplier.next();
            if (next == null) {
                return -1;
            }
            if (next instanceof InputStreamItem) {
                this.firstStreamPending = false;
                this.currentStream = ((InputStreamItem) next).openStream();
            } else {
                StringBuilder stringBuilder = new StringBuilder("unknown object encountered: ");
                stringBuilder.append(next.getClass());
                throw new IOException(stringBuilder.toString());
            }
        }
        int total = 0;
        while (true) {
            // Writes after the bytes already copied in this call and asks only for the space still
            // left.
            int read = this.currentStream.read(buffer, off + total, len - total);
            if (read >= 0) {
                total += read;
                // Returns only when the request is full: with len 5, a stream giving 3 bytes and
                // then its end, and a next stream giving 2, the call returns 5. A len of 0 returns
                // 0 at once.
                if (total == len) {
                    return total;
                }
            } else {
                StreamItem next2 = this.supplier.next();
                if (next2 == null) {
                    this.currentStream = null;
                    // Bytes gathered before the last stream ended are returned now, and the -1
                    // comes on the next call.
                    return total > 0 ? total : -1;
                } else if (next2 instanceof InputStreamItem) {
                    this.currentStream = ((InputStreamItem) next2).openStream();
                } else {
                    StringBuilder stringBuilder2 = new StringBuilder("unknown object encountered: ");
                    stringBuilder2.append(next2.getClass());
                    throw new IOException(stringBuilder2.toString());
                }
            }
        }
    }
}
