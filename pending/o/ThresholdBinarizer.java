/*
 * Turns grayscale luminance into black and white bits using one global threshold taken from a
 * 32-bucket histogram. getBlackRow builds the histogram from a single row and sharpens each pixel
 * against its neighbours before comparing it. getBlackMatrix samples four rows to pick one
 * threshold for the whole image. Both methods reuse the shared luminances buffer and buckets
 * array, so ensureBuffers must run before each histogram. findThreshold throws NotFoundException
 * when the histogram's two peaks lie too close together.
 */
package o;

import com.google.zxing.NotFoundException;

public class ThresholdBinarizer extends LuminanceBinarizer {

    private static final byte[] EMPTY_BYTES = new byte[0];
    private final int[] buckets;
    private byte[] luminances;

    public ThresholdBinarizer(LuminanceData source) {
        super(source);

        luminances = EMPTY_BYTES;
        // There are 32 buckets, each covering 8 luminance levels, because pixel >> 3 maps 0..255
        // onto 0..31.
        buckets = new int[32];
    }

    @Override
    public BitRow getBlackRow(int y, BitRow row) throws NotFoundException {
        LuminanceData source = getSource();
        int width = source.width;
        // A missing or too-short row is replaced. Otherwise the row is cleared, because the code
        // below only ever sets black bits.
        if (row == null || row.size < width) {
            row = new BitRow(width);
        } else {
            int length = row.bits.length;
            for (int i = 0; i < length; i++) {
                row.bits[i] = 0;
            }
        }
        ensureBuffers(width);
        byte[] localLuminances = source.getRow(y, luminances);
        int[] buckets = this.buckets;
        for (int x = 0; x < width; x++) {
            int pixel = localLuminances[x] & 0xff;
            buckets[pixel >> 3]++;
        }
        int blackPoint = findThreshold(buckets);

        // Rows narrower than 3 pixels have no interior pixel, so their pixels are compared raw
        // without sharpening.
        if (width < 3) {
            for (int x = 0; x < width; x++) {
                if ((localLuminances[x] & 0xff) < blackPoint) {
                    row.bits[x / 32] |= 1 << (x & 0x1f);
                }
            }
        } else {
            int left = localLuminances[0] & 0xff;
            int center = localLuminances[1] & 0xff;
            for (int x = 1; x < width - 1; x++) {
                int right = localLuminances[x + 1] & 0xff;
                // The sharpened value is (4*center - left - right) / 2. For example, left 100,
                // center 80 and right 100 give (320-200)/2 = 60, darker than the raw 80. The edge
                // pixels 0 and width-1 are never set.
                if ((((center << 2) - left - right) / 2) < blackPoint) {
                    row.bits[x / 32] |= 1 << (x & 0x1f);
                }
                left = center;
                center = right;
            }
        }
        return row;
    }

    @Override
    public BitGrid getBlackMatrix() throws NotFoundException {
        LuminanceData source = getSource();
        int width = source.width;
        int height = source.height;
        BitGrid matrix = new BitGrid(width, height);

        ensureBuffers(width);
        int[] buckets = this.buckets;

        // Calculates the histogram by sampling four rows from the image.
        for (int i = 1; i < 5; i++) {
            // Samples rows at 1/5, 2/5, 3/5 and 4/5 of the height, using only the middle three
            // fifths of each row. For example, a width of 100 scans x from 20 to 79.
            byte[] luminances = source.getRow(height * i / 5, this.luminances);
            int right = (width << 2) / 5;
            for (int x = width / 5; x < right; x++) {
                int pixel = luminances[x] & 0xff;
                buckets[pixel >> 3]++;
            }
        }
        int blackPoint = findThreshold(buckets);

        // The full luminance matrix is read only after the black point estimation succeeds.
        byte[] localLuminances = source.getMatrix();
        for (int y = 0; y < height; y++) {
            int offset = y * width;
            for (int x = 0; x < width; x++) {
                int pixel = localLuminances[offset + x] & 0xff;
                if (pixel < blackPoint) {
                    int hexMatrixIndex2 = y * matrix.rowSize;
                    int wordOffset = x / 32;
                    matrix.bits[wordOffset + hexMatrixIndex2] |= 1 << (x & 0x1f);
                }
            }
        }

        return matrix;
    }

    @Override
    public LuminanceBinarizer createBinarizer(LuminanceData source) {
        return new ThresholdBinarizer(source);
    }

    private void ensureBuffers(int width) {
        if (luminances.length < width) {
            luminances = new byte[width];
        }
        for (int x = 0; x < 32; x++) {
            buckets[x] = 0;
        }
    }

    private static int findThreshold(int[] buckets) throws NotFoundException {
        // Finds the highest bucket
        int firstIndex = 0;
        int firstValue = 0;
        // secondValue ends up equal to the tallest bucket count, the same as firstValue. The
        // valley score below measures each bucket's depth against that height.
        int secondValue = 0;
        int secondIndex = 0;
        int length = buckets.length;
        for (int x = 0; x < length; x++) {
            if (buckets[x] > firstValue) {
                firstIndex = x;
                firstValue = buckets[x];
            }
            if (buckets[x] > secondValue) {
                secondValue = buckets[x];
            }
        }

        // Finds a second peak, favouring buckets far from the first one
        int thresholdIndex = 0;
        int thresholdValue = 0;
        for (int x = 0; x < length; x++) {
            int answer = x - firstIndex;
            // Weighting by squared distance from the first peak favours distant peaks. For
            // example, a bucket of 10 at distance 5 scores 250, beating a bucket of 40 at distance
            // 2, which scores 160.
            int score = (buckets[x] * answer) * answer;
            if (score > thresholdValue) {
                thresholdIndex = x;
                thresholdValue = score;
            }
        }

        if (firstIndex > thresholdIndex) {
            int tmp = firstIndex;
            firstIndex = thresholdIndex;
            thresholdIndex = tmp;
        }
        // With 32 buckets, length / 16 is 2, so peaks no more than 2 buckets (16 luminance levels)
        // apart are rejected as inseparable.
        if (thresholdIndex - firstIndex <= (length / 16)) {
            throw NotFoundException.getNotFoundInstance();
        }

        // Finds the valley between the two peaks
        int bestIndex = thresholdIndex - 1;
        int bestValue = -1;
        for (int x = thresholdIndex - 1; x > firstIndex; x--) {
            int answer = x - firstIndex;
            // The score grows with distance from both peaks and with how far the bucket falls
            // below the tallest count, so the deepest central valley wins.
            int score = answer * answer * (thresholdIndex - x) * (secondValue - buckets[x]);
            if (score > bestValue) {
                bestIndex = x;
                bestValue = score;
            }
        }

        // Converts the bucket index back to a luminance value. For example, bucket 12 gives a
        // threshold of 96.
        return bestIndex << 3;
    }
}
