/*
 * Static helpers for reading and encoding. available bounds how many bytes a stream can yield,
 * while calculateTagLength and calculateBodyLength count the bytes an encoded tag number and
 * content length occupy. Nothing depends on call order, and the only shared state is the cached
 * maximum heap size.
 */
package o;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.FileChannel;

public final class MtokenService {
    private static final long MAX_MEMORY = Runtime.getRuntime().maxMemory();

    MtokenService() {
    }

    // Upper bound on the number of bytes that can be read from the stream.
    public static int available(InputStream inputStream) {
        // The two custom stream types report their own remaining or limit field directly, without
        // reading.
        if (inputStream instanceof mtokenGetLoginInformation) {
            return ((mtokenGetLoginInformation) inputStream).remaining;
        }
        if (inputStream instanceof createDownloadHttpClient) {
            return ((createDownloadHttpClient) inputStream).limit;
        }
        if (inputStream instanceof ByteArrayInputStream) {
            return ((ByteArrayInputStream) inputStream).available();
        }
        if (inputStream instanceof FileInputStream) {
            try {
                FileChannel channel = ((FileInputStream) inputStream).getChannel();
                long size;
                if (channel != null) {
                    size = channel.size();
                } else {
                    // A null channel counts as too large, so control falls through to the memory
                    // bound.
                    size = 2147483647L;
                }
                // Sizes of Integer.MAX_VALUE or more, and any IOException, fall through to the
                // fallback below.
                if (size < 2147483647L) {
                    return (int) size;
                }
            } catch (IOException ignored) {
            }
        }
        // Fallback is the JVM's maximum heap size, clamped to Integer.MAX_VALUE so the cast cannot
        // overflow.
        long maxMemory = MAX_MEMORY;
        return maxMemory > 2147483647L ? Integer.MAX_VALUE : (int) maxMemory;
    }

    // Number of bytes needed to encode the given tag number.
    static int calculateTagLength(int tagNo) throws IOException {
        int length = 1;
        // Tags below 31 fit in the identifier byte, and 31 to 127 need one extra byte. For
        // example, 200 is shifted once to 1, so pos becomes 3 and the length is 1 + (5 - 3) = 3.
        if (tagNo >= 31) {
            if (tagNo < 128) {
                length = 2;
            } else {
                byte[] stack = new byte[5];
                int pos = 4;
                do {
                    tagNo >>= 7;
                    pos--;
                    stack[pos] = (byte) (tagNo & 0x7f | 0x80);
                } while (tagNo > 127);
                length = 1 + (5 - pos);
            }
        }
        return length;
    }

    // Number of bytes needed to encode the given content length.
    static int calculateBodyLength(int bodyLength) {
        int length = 1;
        // Lengths up to 127, and any negative value, use the one-byte short form. Longer lengths
        // take one prefix byte plus one per significant octet: 300 has two octets, so the result
        // is 3.
        if (bodyLength > 127) {
            int size = 1;
            while (true) {
                bodyLength >>>= 8;
                if (bodyLength == 0) {
                    break;
                }
                size++;
            }
            for (int shift = size - 1 << 3; shift >= 0; shift -= 8) {
                length++;
            }
            return length;
        }
        return length;
    }
}
