/*
 * Blocking stream helpers. toByteArray drains a stream into memory in 4096-byte chunks. readFully
 * keeps reading until a byte count is met or the stream ends, and returns how many bytes arrived.
 */
package o;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class StreamUtils {
    private static int bufferSize = 4096;

    private static void copy(InputStream inputStream, OutputStream outputStream) throws IOException {
        byte[] buffer = new byte[bufferSize];
        while (true) {
            int read = inputStream.read(buffer, 0, bufferSize);
            // A zero-byte read writes nothing and loops again; only a negative count ends the
            // copy.
            if (read >= 0) {
                outputStream.write(buffer, 0, read);
            } else {
                return;
            }
        }
    }

    public static byte[] toByteArray(InputStream inputStream) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        copy(inputStream, byteArrayOutputStream);
        return byteArrayOutputStream.toByteArray();
    }

    public static int readFully(InputStream inputStream, byte[] buffer) throws IOException {
        // The whole buffer is the target length.
        return readFully(inputStream, buffer, buffer.length);
    }

    public static int readFully(InputStream inputStream, byte[] buffer, int length) throws IOException {
        int total = 0;
        // For length 10 on a stream holding 6 bytes, reading stops at end of stream and 6 is
        // returned, leaving the rest of the buffer as it was.
        while (total < length) {
            int read = inputStream.read(buffer, total, length - total);
            if (read < 0) {
                break;
            }
            total += read;
        }
        return total;
    }
}
