package o;

/**
 * Table driven UTF-8 decoder. The low seven bits of a lead byte select a character class, which
 * gives the payload bits of the lead byte and the initial state. Continuation bytes then drive the
 * state machine until it reaches the accept state (-1) or the reject state (-2).
 */
public final class Utf8Decoder {

    /**
     * Indexed by state plus the high nibble of the continuation byte. States are multiples of 16
     * up to 96, so 96 + 15 = 111 is the highest index.
     */
    private static final byte[] transitionTable = new byte[112];
    /**
     * One entry for each lead byte 0x80-0xFF, using its low 7 bits.
     */
    private static final short[] lookupTable = new short[128];

    static {
        // Build the tables programmatically instead of encoding them as large literals.
        byte byteTypeMapping[] = new byte[128];      // maps the low 7 bits of the bytes 0x80-0xFF to a character class

        // Transition states.
        final byte s_bad1 = -1; // accept: the sequence is complete
        final byte s_bad2 = -2; // reject: malformed sequence
        final byte s_good = 0;  // one continuation byte left
        final byte s_mid2 = 16; // two continuation bytes left

        // Character classes: 1-3 continuation bytes, 0 bytes that never start a sequence,
        // 4-10 lead bytes of 2, 3 and 4 byte sequences.
        for (int i = 0; i <= 15; i++)     byteTypeMapping[i] = 1;
        for (int i = 16; i <= 31; i++)    byteTypeMapping[i] = 2;
        for (int i = 32; i <= 63; i++)    byteTypeMapping[i] = 3;

        for (int i = 64; i <= 65; i++)    byteTypeMapping[i] = 0;
        for (int i = 66; i <= 95; i++)    byteTypeMapping[i] = 4;

        for (int i = 96; i <= 96; i++)    byteTypeMapping[96] = 5;
        for (int i = 97; i <= 108; i++)   byteTypeMapping[i] = 6;
        for (int i = 109; i <= 109; i++)  byteTypeMapping[109] = 7;
        for (int i = 110; i <= 111; i++)  byteTypeMapping[i] = 6;
        for (int i = 112; i <= 112; i++)  byteTypeMapping[112] = 8;
        for (int i = 113; i <= 115; i++)  byteTypeMapping[i] = 9;
        for (int i = 116; i <= 116; i++)  byteTypeMapping[116] = 10;
        for (int i = 117; i <= 127; i++)  byteTypeMapping[i] = 0;

        // Generate byte transitions for states, indexed by state plus the high nibble of the next byte.
        for (int i = 0; i <= transitionTable.length - 1; i++) transitionTable[i] = s_bad2;

        for (int i = 8; i <= 11; i++)     transitionTable[i] = s_bad1;
        for (int i = 24; i <= 27; i++)    transitionTable[i] = s_good;
        for (int i = 40; i <= 43; i++)    transitionTable[i] = s_mid2;

        // These narrower ranges only accept part of the continuation bytes after certain lead
        // bytes.
        for (int i = 58; i <= 59; i++)    transitionTable[i] = s_good;
        for (int i = 72; i <= 73; i++)    transitionTable[i] = s_good;
        for (int i = 89; i <= 91; i++)    transitionTable[i] = s_mid2;
        for (int i = 104; i <= 104; i++)  transitionTable[104] = s_mid2;

        // Generate the lookup table: payload bits of the lead byte in the high byte, initial state in the low byte.
        byte[] remainderMask = new byte[]{
                0x00, 0x00, 0x00, 0x00, // no lead byte
                0x1f, 0x0f, 0x0f, 0x0f, // 2 and 3 byte sequences
                0x07, 0x07, 0x07        // 4 byte sequences
        };

        final byte transitionMask[] = new byte[]{
                -2, -2, -2, -2, // no lead byte
                0,              // 2 byte sequence
                48, 16, 64,     // 3 byte sequences
                80, 32, 96      // 4 byte sequences
        };

        byte byteType;
        for (short i = 0; i < 128; i++) {
            byteType = byteTypeMapping[i];
            // Example: lead byte 0xC3 gives index 0x43 = 67, which is class 4. That gives payload
            // 0x43 & 0x1f = 3 and initial state 0.
            lookupTable[i] = (short) (((i & remainderMask[byteType]) << 8) | (transitionMask[byteType]));
        }
    }

    /**
     * Decodes the input bytes, populating the given output buffer with decoded characters.
     *
     * @param buf byte array to decode
     * @param out character output array
     * @return number of populated characters or <code>-1</code> if the input is not valid UTF-8 or
     *         does not fit into the output array
     */
    public static int decode(byte buf[], char out[]) {
        // Stops at the first error instead of replacing malformed input.
        int inLen = buf.length;
        int outIdx = 0;
        int inIdx = 0;

        int b, b2, codePoint;
        short lookup;
        byte state;

        for (; inIdx < inLen; ) {
            b = buf[inIdx++];

            if (b >= 0) {
                // Check for 1-byte (ASCII) characters.
                if (outIdx < out.length)
                    out[outIdx++] = (char) b;
                else
                    return -1;
            } else {
                // Start with the payload bits of the lead byte and feed continuation bytes into the
                // state machine until it accepts or rejects the sequence.
                lookup = lookupTable[b & 0x7f];
                codePoint = (int) (lookup >>> 8);
                state = (byte) lookup;

                while (state >= 0) {
                    if (inIdx < inLen) {
                        b2 = buf[inIdx++];
                        codePoint = (codePoint << 6) | (b2 & 0b00111111);
                        // The high nibble picks the column. For 0x80-0xBF that is 8-11, which is
                        // why the transition ranges start at offsets 8-11.
                        state = transitionTable[(int) (state + (((byte) b2 & 0xff) >>> 4))];
                    } else {
                        // Invalid UTF-8 sequence, malformed characters.
                        return -1;
                    }
                }

                // The loop ends in either the accept state (-1) or the reject state (-2).
                if (state != -2) {
                    // Encode the code point as a single char or a surrogate pair.
                    if (codePoint <= 0x00ffff) {
                        // One check covers both the BMP case and the overflow case, so the output
                        // array is never written out of bounds.
                        if (outIdx < out.length)
                            out[outIdx++] = (char) codePoint;
                        else
                            return -1; // out of bounds.
                    } else {
                        // Check to see if we can encode a surrogate pair.
                        if (outIdx < out.length - 1) {
                            // Code point above the BMP, encoded as a surrogate pair.
                            out[outIdx++] = (char) ((codePoint >>> 10) + 0xd7c0);
                            out[outIdx++] = (char) ((codePoint & 0x3ff) | 0xdc00);
                        } else {
                            return -1;
                        }
                    }
                } else {
                    // Bad transition with multiple bytes, malformed characters.
                    return -1;
                }
            }
        }

        return outIdx;
    }
}
