/*
 * Writer that sends text to the Android debug log under a fixed tag, as one log entry per line.
 */
package o;

import android.util.Log;

import java.io.Writer;

@Deprecated
public final class LogWriter extends Writer {
    /**
     * Holds the current partial line; newline characters are never stored in it.
     */
    private StringBuilder buffer = new StringBuilder(128);
    private final String tag;

    public LogWriter(String str) {
        this.tag = str;
    }

    @Override // java.io.Writer, java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        flushBuffer();
    }

    @Override // java.io.Writer, java.io.Flushable
    public final void flush() {
        flushBuffer();
    }

    @Override // java.io.Writer, java.lang.Appendable
    public final void write(char[] chars, int offset, int length) {
        for (int index = 0; index < length; index++) {
            char c = chars[offset + index];
            // A newline ends the line: the buffered text is logged and cleared. So "ab\ncd" logs
            // "ab" and keeps "cd" until the next flush, close or newline.
            if (c == '\n') {
                flushBuffer();
            } else {
                this.buffer.append(c);
            }
        }
    }

    private void flushBuffer() {
        // An empty buffer is skipped, so blank lines and repeated flushes log nothing.
        if (this.buffer.length() > 0) {
            Log.d(this.tag, this.buffer.toString());
            StringBuilder sb = this.buffer;
            sb.delete(0, sb.length());
        }
    }
}
