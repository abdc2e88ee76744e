/*
 * Maps eight counters to a symbol: it samples them into a bit value and keeps it if
 * SymbolTable.lookup knows it; otherwise it picks the symbol whose precomputed profile is nearest
 * by squared error.
 */
package shared;

final class PatternMatcher {
  private static final float[][] PATTERNS;
  static {
    // Each symbol is split into eight runs of equal bits, read from the low end, and each run
    // length divided by 17 is stored, the last run first.
    PATTERNS = new float[SymbolTable.SYMBOLS.length][8];
    for (int i = 0; i < SymbolTable.SYMBOLS.length; i++) {
      int pattern = SymbolTable.SYMBOLS[i];
      int lastBit = pattern & 1;
      for (int j = 0; j < 8; j++) {
        float sum = 0;
        int currentBit;
        while ((currentBit = pattern & 1) == lastBit) {
          sum += 1.0f;
          pattern >>= 1;
        }
        lastBit = currentBit;
        PATTERNS[i][8 - j - 1] = sum / 17;
      }
    }
  }

  // Samples the counters into a value; if the table does not know it, returns the closest pattern's symbol.
  static int match(int[] counters) {
    int counterSum = 0;
    for (int counter : counters) {
      counterSum += counter;
    }
    float xSum = counterSum;

    int[] histogram = new int[8];
    // Takes 17 evenly spaced samples across the total, starting half a step in (sum/34); x moves
    // past each counter that ends at or before the sample, and hits are counted per counter.
    for (int i = 0, x = 0, previousSum = 0; i < 17; i++) {
      if (counters[x] + previousSum <= xSum / 34.0f + i * xSum / 17.0f) {
        previousSum += counters[x];
        x++;
      }
      histogram[x]++;
    }

    long barcode = 0;
    // Emits each counter's hit count as bits, ones for even counters and zeros for odd, so
    // histogram {2,1,...} starts 110.
    for (int i = 0; i < 8; i++) {
      for (int j = 0; j < histogram[i]; j++) {
        barcode <<= 1;
        int a = i % 2;
        int b = 0;
        if (a == 0) {
          b = 1;
        }
        barcode |= b;
      }
    }

    int result = (int) barcode;
    if (SymbolTable.lookup(result) == -1) {
      result = -1;
    }
    if (result != -1) {
      return result;
    }

    int normSum = 0;
    for (int counter : counters) {
      normSum += counter;
    }
    float[] norm = new float[8];
    // With a sum of 0 or 1 the normalized profile stays all zero.
    if (normSum > 1) {
      for (int i = 0; i < 8; i++) {
        norm[i] = (float) counters[i] / normSum;
      }
    }

    float bestMatchError = Float.MAX_VALUE;
    int bestMatch = -1;
    for (int i = 0; i < PATTERNS.length; i++) {
      float error = 0;
      float[] pattern = PATTERNS[i];

      for (int j = 0; j < 8; j++) {
        float diff = pattern[j] - norm[j];
        error += diff * diff;
        // Stops summing once this pattern can no longer beat the best.
        if (error >= bestMatchError) {
          break;
        }
      }

      if (error < bestMatchError) {
        bestMatchError = error;
        bestMatch = SymbolTable.SYMBOLS[i];
      }
    }

    return bestMatch;
  }
}
