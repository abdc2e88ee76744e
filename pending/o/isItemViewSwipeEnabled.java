/*
 * Buffers written bytes in an array taken from pool and passes them to the wrapped stream in
 * full-array chunks, on flush, or on close. position counts the buffered bytes. Each write method
 * adds to it and sends the array out as soon as it fills, so between calls position stays below
 * the array's length.
 */
package o;

import java.io.IOException;
import java.io.OutputStream;

public final class isItemViewSwipeEnabled extends OutputStream {
    private int position;
    private final OutputStream out;
    private onCreateViewHolder pool;
    private byte[] buffer;

    public isItemViewSwipeEnabled(OutputStream out, onCreateViewHolder pool) {
        this(out, pool, (byte) 0);
    }

    private isItemViewSwipeEnabled(OutputStream out, onCreateViewHolder pool, byte b) {
        this.out = out;
        this.pool = pool;
        this.buffer = pool.MediaBrowserCompat$CustomActionResultReceiver(65536, byte[].class);
    }

    @Override // java.io.OutputStream
    public final void write(int i) throws IOException {
        byte[] bArr = this.buffer;
        int i2 = this.position;
        int i3 = i2 + 1;
        this.position = i3;
        bArr[i2] = (byte) i;
        if (i3 == bArr.length && i3 > 0) {
            this.out.write(this.buffer, 0, i3);
            this.position = 0;
        }
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bArr) throws IOException {
        write(bArr, 0, bArr.length);
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bArr, int i, int i2) throws IOException {
        int i3;
        int i5;
        int i4 = 0;
        // Each pass copies as much of the remaining input as fits. A write of at least a full
        // array's length, made while nothing is buffered, bypasses the array. Example with a
        // 65536-byte array holding 60000 bytes and a 10000-byte write: the first pass copies 5536
        // and sends the full array. The second pass buffers the other 4464, and the loop stops
        // because i3 equals i5.
        do {
            i5 = i2 - i4;
            if (this.position != 0 || i5 < this.buffer.length) {
                i3 = Math.min(i5, this.buffer.length - this.position);
                System.arraycopy(bArr, i + i4, this.buffer, this.position, i3);
                int i6 = this.position + i3;
                this.position = i6;
                byte[] bArr2 = this.buffer;
                if (i6 == bArr2.length && i6 > 0) {
                    this.out.write(bArr2, 0, i6);
                    this.position = 0;
                }
                i4 += i3;
            } else {
                this.out.write(bArr, i + i4, i5);
                return;
            }
        } while (i3 < i5);
    }

    @Override // java.io.OutputStream, java.io.Flushable
    public final void flush() throws IOException {
        int i = this.position;
        if (i > 0) {
            this.out.write(this.buffer, 0, i);
            this.position = 0;
        }
        this.out.flush();
    }

    @Override // java.io.OutputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        try {
            // Buffered bytes are written before the wrapped stream closes, and out.close runs even
            // if flush throws.
            flush();
        } finally {
            this.out.close();
        }
        // hand the buffer back to the pool once
        byte[] bArr = this.buffer;
        if (bArr != null) {
            this.pool.IconCompatParcelizer(bArr);
            this.buffer = null;
        }
    }
}
