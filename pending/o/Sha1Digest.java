/*
 * Computes SHA-1 on top of BaseDigest, which feeds it message words and drives padding.
 * processWord packs four bytes into the word buffer w and compresses after every 16 words;
 * processLength places the 64-bit bit count in the last two words; digest pads, writes h0 to h4 as
 * 20 bytes and resets. The chaining values and w are the state shared by these steps, and
 * engineReset restores the SHA-1 starting values.
 */
package o;

public final class Sha1Digest extends BaseDigest {
    /**
     * h0 to h4 carry the running hash between blocks and become the 20 output bytes.
     */
    private int h0;
    private int h1;
    private int h2;
    private int h3;
    private int h4;
    /**
     * Slots 0 to 15 hold the current block's message words; slots 16 to 79 are recomputed from
     * them for every block.
     */
    private int[] w = new int[80];
    /**
     * Number of words buffered for the current block, from 0 to 16.
     */
    private int wordCount;

    @Override
    public final int getDigestLength() {
        return 20;
    }

    public Sha1Digest() {
        engineReset();
    }

    @Override
    protected final void processWord(byte[] in, int offset) {
        // Big-endian packing; the & 255 masks stop sign extension of the lower bytes, e.g. bytes
        // 1, -128, 0, -1 give 0x018000FF.
        this.w[this.wordCount] = ((((in[offset] << 24) | ((in[offset + 1] & 255) << 16)) | ((in[offset + 2] & 255) << 8)) | (in[offset + 3] & 255));
        this.wordCount++;
        if (this.wordCount == 16) {
            processBlock();
        }
    }

    @Override
    protected final void processBlock() {
        // expand the 16 message words to 80
        for (int i = 16; i < 80; i++) {
            int[] iArr = this.w;
            int t = iArr[i - 3] ^ iArr[i - 8] ^ iArr[i - 14] ^ iArr[i - 16];
            // Rotate left by one; >>> makes the top bit wrap to bit 0 instead of copying the sign.
            iArr[i] = (t << 1) | (t >>> 31);
        }
        // Each loop pass runs five steps that rename a to e instead of moving them, so four passes
        // give 20 rounds and idx runs 0 to 79 across the four stages.
        int a = this.h0;
        int b = this.h1;
        int c = this.h2;
        int d = this.h3;
        int e = this.h4;
        int idx = 0;
        // rounds 0-19
        for (int i = 0; i < 4; i++) {
            // One round: rotl5 of a, the choose function (b ^ -1 is ~b), the next word and the
            // stage constant go into e, then b is rotated left by 30.
            e += ((a << 5) | (a >>> 27)) + ((b & c) | ((b ^ -1) & d)) + this.w[idx++] + 1518500249;
            b = (b >>> 2) | (b << 30);
            d += ((e << 5) | (e >>> 27)) + ((a & b) | ((a ^ -1) & c)) + this.w[idx++] + 1518500249;
            a = (a >>> 2) | (a << 30);
            c += ((d << 5) | (d >>> 27)) + ((e & a) | ((e ^ -1) & b)) + this.w[idx++] + 1518500249;
            e = (e >>> 2) | (e << 30);
            b += ((c << 5) | (c >>> 27)) + ((d & e) | ((d ^ -1) & a)) + this.w[idx++] + 1518500249;
            d = (d >>> 2) | (d << 30);
            a += ((b << 5) | (b >>> 27)) + ((c & d) | ((c ^ -1) & e)) + this.w[idx++] + 1518500249;
            c = (c >>> 2) | (c << 30);
        }
        // rounds 20-39
        for (int i = 0; i < 4; i++) {
            // Same round shape with the parity function b ^ c ^ d and this stage's constant.
            e += ((a << 5) | (a >>> 27)) + ((b ^ c) ^ d) + this.w[idx++] + 1859775393;
            b = (b >>> 2) | (b << 30);
            d += ((e << 5) | (e >>> 27)) + ((a ^ b) ^ c) + this.w[idx++] + 1859775393;
            a = (a >>> 2) | (a << 30);
            c += ((d << 5) | (d >>> 27)) + ((e ^ a) ^ b) + this.w[idx++] + 1859775393;
            e = (e >>> 2) | (e << 30);
            b += ((c << 5) | (c >>> 27)) + ((d ^ e) ^ a) + this.w[idx++] + 1859775393;
            d = (d >>> 2) | (d << 30);
            a += ((b << 5) | (b >>> 27)) + ((c ^ d) ^ e) + this.w[idx++] + 1859775393;
            c = (c >>> 2) | (c << 30);
        }
        // rounds 40-59
        for (int i = 0; i < 4; i++) {
            // Majority function; subtracting the constant equals adding its unsigned form modulo
            // 2^32.
            e += ((a << 5) | (a >>> 27)) + (((b & c) | (b & d)) | (c & d)) + this.w[idx++] - 1894007588;
            b = (b >>> 2) | (b << 30);
            d += ((e << 5) | (e >>> 27)) + (((a & b) | (a & c)) | (b & c)) + this.w[idx++] - 1894007588;
            a = (a >>> 2) | (a << 30);
            c += ((d << 5) | (d >>> 27)) + (((e & a) | (e & b)) | (a & b)) + this.w[idx++] - 1894007588;
            e = (e >>> 2) | (e << 30);
            b += ((c << 5) | (c >>> 27)) + (((d & e) | (d & a)) | (e & a)) + this.w[idx++] - 1894007588;
            d = (d >>> 2) | (d << 30);
            a += ((b << 5) | (b >>> 27)) + (((c & d) | (c & e)) | (d & e)) + this.w[idx++] - 1894007588;
            c = (c >>> 2) | (c << 30);
        }
        // rounds 60-79
        for (int i = 0; i <= 3; i++) {
            e += ((a << 5) | (a >>> 27)) + ((b ^ c) ^ d) + this.w[idx++] - 899497514;
            b = (b >>> 2) | (b << 30);
            d += ((e << 5) | (e >>> 27)) + ((a ^ b) ^ c) + this.w[idx++] - 899497514;
            a = (a >>> 2) | (a << 30);
            c += ((d << 5) | (d >>> 27)) + ((e ^ a) ^ b) + this.w[idx++] - 899497514;
            e = (e >>> 2) | (e << 30);
            b += ((c << 5) | (c >>> 27)) + ((d ^ e) ^ a) + this.w[idx++] - 899497514;
            d = (d >>> 2) | (d << 30);
            a += ((b << 5) | (b >>> 27)) + ((c ^ d) ^ e) + this.w[idx++] - 899497514;
            c = (c >>> 2) | (c << 30);
        }
        // Adds the block result into the chaining values, wrapping modulo 2^32 through int
        // overflow.
        this.h0 += a;
        this.h1 += b;
        this.h2 += c;
        this.h3 += d;
        this.h4 += e;
        // Zeroes the first 16 words so a partly filled next block, such as the padding block,
        // starts clean.
        this.wordCount = 0;
        for (int i = 0; i < 16; i++) {
            this.w[i] = 0;
        }
    }

    @Override
    protected final void processLength(long bitLength) {
        // With more than 14 words buffered there is no room for the two length words, so the block
        // is compressed and the length goes into a fresh zeroed block.
        if (this.wordCount > 14) {
            processBlock();
        }
        // High half in w[14], low half in w[15], e.g. a 3-byte message gives 0 and 24.
        this.w[14] = (int) (bitLength >>> 32);
        this.w[15] = (int) bitLength;
    }

    @Override
    public final int digest(byte[] out, int offset) {
        // The message must be finished before the chaining values are read; out needs 20 bytes
        // from offset.
        padding();
        ByteUtils.writeInt(this.h0, out, offset);
        ByteUtils.writeInt(this.h1, out, offset + 4);
        ByteUtils.writeInt(this.h2, out, offset + 8);
        ByteUtils.writeInt(this.h3, out, offset + 12);
        ByteUtils.writeInt(this.h4, out, offset + 16);
        // Resetting lets the same instance hash a new message after each digest.
        engineReset();
        return 20;
    }

    @Override
    public final String getAlgorithm() {
        return "SHA-1";
    }

    @Override
    public final void engineReset() {
        // Runs BaseDigest's reset before the SHA-1 state is set.
        super.engineReset();
        this.h0 = 1732584193;
        this.h1 = -271733879;
        this.h2 = -1732584194;
        this.h3 = 271733878;
        this.h4 = -1009589776;
        this.wordCount = 0;
        int i = 0;
        // Clears all 80 words, while processBlock clears only the first 16.
        while (true) {
            int[] iArr = this.w;
            if (i != iArr.length) {
                iArr[i] = 0;
                i++;
            } else {
                return;
            }
        }
    }
}
