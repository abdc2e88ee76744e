/*
 * Converts between bytes and hexadecimal text through two lookup tables. encode writes two
 * characters from encodeTable per byte, high nibble first. decode reverses this with decodeTable,
 * which the constructor derives from encodeTable so both directions share one alphabet.
 */
package o;

import java.io.IOException;
import java.io.OutputStream;

public final class HexCodec {
    /**
     * Indexed by character code below 128; an entry of -1 marks a character that is not a digit.
     */
    private byte[] decodeTable = new byte[128];
    /**
     * encode indexes it by nibble value, and initDecodeTable inverts it into decodeTable. The
     * field initializer runs before the constructor body, so it is set before that inversion.
     */
    private byte[] encodeTable = new byte[0];

    // Whitespace between digits and at the end is ignored; each pair of hex digits becomes one byte.
    public final int decode(String data, OutputStream outputStream) throws IOException {
        // Trailing whitespace is trimmed first by moving end back, so no pair starts on characters
        // after the last digit.
        int end;
        char ch;
        for (end = data.length(); end > 0; end--) {
            ch = data.charAt(end - 1);
            if (!(ch == '\n' || ch == '\r' || ch == '\t' || ch == ' ')) {
                break;
            }
        }
        int pos = 0;
        int written = 0;
        int next;
        while (pos < end) {
            next = pos;
            while (next < end) {
                ch = data.charAt(next);
                if (!(ch == '\n' || ch == '\r' || ch == '\t' || ch == ' ')) {
                    break;
                }
                next++;
            }
            pos = next + 1;
            byte high = this.decodeTable[data.charAt(next)];
            while (pos < end) {
                ch = data.charAt(pos);
                if (!(ch == '\n' || ch == '\r' || ch == '\t' || ch == ' ')) {
                    break;
                }
                pos++;
            }
            // If the digit count is odd, pos reaches end here, and the next line reads past the
            // trimmed text. With no trailing whitespace, charAt throws
            // StringIndexOutOfBoundsException.
            next = pos + 1;
            byte low = this.decodeTable[data.charAt(pos)];
            // Invalid digits map to -1, whose sign bit makes the OR negative when either half is
            // invalid.
            if ((high | low) < 0) {
                throw new IOException("invalid characters encountered in Hex string");
            }
            // For nibbles 1 and 15 this writes (1 << 4) | 15 = 31.
            outputStream.write((high << 4) | low);
            written++;
            pos = next;
        }
        return written;
    }

    public HexCodec() {
        initDecodeTable();
    }

    private void initDecodeTable() {
        int index;
        // Every entry starts at -1 so characters absent from encodeTable fail the check in decode.
        for (index = 0; index < this.decodeTable.length; index++) {
            this.decodeTable[index] = (byte) -1;
        }
        for (index = 0; index < this.encodeTable.length; index++) {
            this.decodeTable[this.encodeTable[index]] = (byte) index;
        }
        // Codes 65 to 70 ('A' to 'F') copy the entries of 97 to 102 ('a' to 'f'), so decode treats
        // both cases alike. This must follow the loop above so the copied values are the ones that
        // loop set.
        this.decodeTable[65] = this.decodeTable[97];
        this.decodeTable[66] = this.decodeTable[98];
        this.decodeTable[67] = this.decodeTable[99];
        this.decodeTable[68] = this.decodeTable[100];
        this.decodeTable[69] = this.decodeTable[101];
        this.decodeTable[70] = this.decodeTable[102];
    }

    public final int encode(byte[] data, int offset, int length, OutputStream outputStream) throws IOException {
        for (int index = offset; index < offset + length; index++) {
            // Masking with 255 turns a negative byte such as -1 into 255, whose nibbles 15 and 15
            // index the table.
            int value = data[index] & 255;
            outputStream.write(this.encodeTable[value >>> 4]);
            outputStream.write(this.encodeTable[value & 15]);
        }
        // Returns the character count, two per byte.
        return length * 2;
    }
}
