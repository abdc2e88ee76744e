/*
 * Decodes a MaxiCode symbol from a binarized image without looking for finder patterns. It takes
 * the bounding box of every set pixel, resamples that box into a 30 by 33 module grid with odd
 * rows offset by half a module, and unpacks the modules into 144 six-bit codewords whose bit
 * positions come from MaxiCodeBitParser.BIT_NUMBERS. The decoder corrects the first block, then
 * the mode in codeword 0 picks the layout used to correct the rest, and the chosen data codewords
 * go to MaxiCodeTextParser. The decoder is kept in a field and reused across calls, and reset has
 * nothing to clear.
 */
package o;

import java.util.Map;

import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

public final class MaxiCodeImageReader implements BarcodeReader {
    /**
     * Shared empty array, so results from this reader carry no result points.
     */
    private static final ScanPoint[] NO_POINTS = new ScanPoint[0];
    private final MaxiCodeDecoding.Decoder decoder = new MaxiCodeDecoding.Decoder();

    @Override
    public final void reset() {
    }

    @Override
    public final ScanResult decode(BinaryImages.BinaryImage image) throws NotFoundException, ChecksumException, FormatException {
        return decode(image, null);
    }

    @Override
    public final ScanResult decode(BinaryImages.BinaryImage image, Map<DecodeHint, ?> hints) throws NotFoundException, ChecksumException, FormatException {
        // Computes the black matrix only on first use and caches it on the image, so later readers
        // of the same image reuse it.
        if (image.blackMatrix == null) {
            image.blackMatrix = image.binarizer.getBlackMatrix();
        }
        BitGrid matrix = image.blackMatrix;
        // bounding box of all set modules
        int left = matrix.width;
        int top = matrix.height;
        // Top and left start at the far edge and right and bottom start at -1, so the first set
        // bit replaces them. If no bit is set, right stays below left and no box is made.
        int right = -1;
        int bottom = -1;
        for (int y = 0; y < matrix.height; y++) {
            for (int wordIndex = 0; wordIndex < matrix.rowSize; wordIndex++) {
                int word = matrix.bits[(matrix.rowSize * y) + wordIndex];
                if (word != 0) {
                    if (y < top) {
                        top = y;
                    }
                    if (y > bottom) {
                        bottom = y;
                    }
                    int wordStart = wordIndex << 5;
                    // A word can only lower left if its first column lies left of the current
                    // value. The loop then shifts out higher bits until only the lowest set bit
                    // survives: word 0b1000 stops at bit 3. It always ends because word is
                    // non-zero here.
                    if (wordStart < left) {
                        int bit = 0;
                        while (word << (31 - bit) == 0) {
                            bit++;
                        }
                        int candidate = bit + wordStart;
                        if (candidate < left) {
                            left = candidate;
                        }
                    }
                    if (wordStart + 31 > right) {
                        int bit = 31;
                        // Mirrors the left search. Unsigned shifts drop the lower bits until only
                        // the highest set bit remains, so 0b1000 stops at bit 3 and gives column
                        // wordStart + 3.
                        while (word >>> bit == 0) {
                            bit--;
                        }
                        int candidate = wordStart + bit;
                        if (candidate > right) {
                            right = candidate;
                        }
                    }
                }
            }
        }
        // The box holds left, top, width and height. A blank matrix gives null, which ends in
        // NotFoundException.
        int[] box = (right < left || bottom < top) ? null : new int[]{left, top, (right - left) + 1, (bottom - top) + 1};
        if (box != null) {
            int boxLeft = box[0];
            int boxTop = box[1];
            int boxWidth = box[2];
            int boxHeight = box[3];
            BitGrid sampled = new BitGrid(30, 33);
            for (int row = 0; row < 33; row++) {
                // Samples the middle of each of 33 horizontal bands: with boxHeight 66, row 0
                // reads boxTop + 1 and row 1 reads boxTop + 3.
                int sourceY = ((row * boxHeight) + (boxHeight / 2)) / 33 + boxTop;
                for (int column = 0; column < 30; column++) {
                    // odd rows are shifted by half a module
                    int sourceX = boxLeft + ((column * boxWidth) + (boxWidth / 2) + (row & 1) * boxWidth / 2) / 30;
                    int sourceOffset = matrix.rowSize * sourceY + sourceX / 32;
                    if ((matrix.bits[sourceOffset] >>> (sourceX & 0x1f) & 1) != 0) {
                        int offset = sampled.rowSize * row + column / 32;
                        sampled.bits[offset] |= 1 << (column & 0x1f);
                    }
                }
            }
            MaxiCodeDecoding.Decoder decoder = this.decoder;
            MaxiCodeBitParser parser = new MaxiCodeBitParser(sampled);
            byte[] codewords = new byte[144];
            int height = parser.grid.height;
            int width = parser.grid.width;
            for (int y = 0; y < height; y++) {
                int[] bitNumbers = MaxiCodeBitParser.BIT_NUMBERS[y];
                for (int x = 0; x < width; x++) {
                    int bitNumber = bitNumbers[x];
                    if (bitNumber >= 0) {
                        BitGrid grid = parser.grid;
                        int offset = grid.rowSize * y + x / 32;
                        if ((grid.bits[offset] >>> (x & 0x1f) & 1) != 0) {
                            // Each bitNumber places one module into a six-bit codeword, most
                            // significant bit first: bitNumber 13 sets the value 16 in codeword 2.
                            // Negative entries are skipped.
                            int index = bitNumber / 6;
                            byte current = codewords[index];
                            codewords[index] = (byte) ((byte) (1 << 5 - bitNumber % 6) | current);
                        }
                    }
                }
            }
            // This correction runs before the mode is read, because the mode is the low four bits
            // of codeword 0.
            decoder.correctErrors(codewords, 0, 10, 10, 0);
            int mode = codewords[0] & 0xf;
            byte[] datawords;
            // Modes 2, 3 and 4 share one layout and mode 5 uses another. Any other mode is
            // rejected as a format error.
            if (mode != 2 && mode != 3 && mode != 4) {
                if (mode != 5) {
                    throw FormatException.getFormatInstance();
                }
                decoder.correctErrors(codewords, 20, 68, 56, 1);
                decoder.correctErrors(codewords, 20, 68, 56, 2);
                // The size is 10 plus the second argument of the calls above: 10 + 68 = 78 here,
                // and 10 + 84 = 94 for modes 2 to 4.
                datawords = new byte[78];
            } else {
                decoder.correctErrors(codewords, 20, 84, 40, 1);
                decoder.correctErrors(codewords, 20, 84, 40, 2);
                datawords = new byte[94];
            }
            // Codewords 10 to 19 are left out, and the data array continues with codewords from
            // index 20 onward.
            System.arraycopy(codewords, 0, datawords, 0, 10);
            System.arraycopy(codewords, 20, datawords, 10, datawords.length - 10);
            DecodedResults.DecodedContent content = MaxiCodeTextParser.decode(datawords, mode);
            ScanResult result = new ScanResult(content.text, content.rawBytes, NO_POINTS, BarcodeType.MAXICODE, (byte) 0);
            String ecLevel = content.ecLevel;
            // The error correction level is added as metadata only when the parser supplied one.
            if (ecLevel != null) {
                result.putMetadata(ResultMetadataKey.ERROR_CORRECTION_LEVEL, ecLevel);
            }
            return result;
        }
        throw NotFoundException.getNotFoundInstance();
    }
}
