/*
 * An OutputStream that discards everything written to it. The array overloads throw a
 * NullPointerException for a null array, and otherwise do nothing.
 */
package o;

import java.io.OutputStream;

final class NullOutputStream extends OutputStream {

    @Override // java.io.OutputStream
    public final void write(int b) {
    }

    @Override // java.io.OutputStream
    public final void write(byte[] b) {
        if (b == null) {
            // Throwing null raises a NullPointerException.
            throw null;
        }
    }

    @Override // java.io.OutputStream
    public final void write(byte[] b, int off, int len) {
        if (b == null) {
            // Offset and length are not range-checked against the array.
            throw null;
        }
    }

    @Override
    public final String toString() {
        return "ByteStreams.nullOutputStream()";
    }
}
