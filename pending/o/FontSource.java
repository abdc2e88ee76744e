/*
 * Exposes a font family and a typeface, plus a helper class with two independent jobs.
 * loadTypeface loads one fixed font resource through the app context and falls back to the
 * platform default typeface when loading throws or yields nothing. correctErrors runs Reed-Solomon
 * error correction over a block of codewords, either the whole block or one of two interleaved
 * halves, using a decoder that the instance keeps for every call.
 */
package o;

import android.graphics.Typeface;

import com.google.zxing.ChecksumException;
import com.google.zxing.common.reedsolomon.ReedSolomonException;
import com.quamevel.mobile.cbportal.R;
import kotlin.jvm.internal.Intrinsics;

public interface FontSource {
    String getFontFamily();

    Typeface getTypeface();

    public static final class FontLoader {
        private final ErrorCorrection.Decoder decoder = new ErrorCorrection.Decoder(FiniteFields.CODEWORD_FIELD);

        public static Typeface loadTypeface(FontSource $this$loadTypeface) {
            Object result;
            Typeface typeface;
            try {
                Outcome.Companion companion = Outcome.Companion;
                result = Outcome.wrap(FontResources.getFont(AppContext.get(), R.font.materialdrawerfont_font_v5_0_0));
            }
            catch (Throwable throwable) {
                Outcome.Companion companion = Outcome.Companion;
                Intrinsics.checkNotNullParameter(throwable, "exception");
                // Any throwable, including a missing resource, becomes a failure outcome, which is
                // then treated like a null font.
                result = Outcome.wrap((Object)new Outcome.Failure(throwable));
            }
            Object value = result;
            if (Outcome.isFailure(value)) {
                value = null;
            }
            if ((typeface = (Typeface)value) == null) {
                typeface = Typeface.DEFAULT;
                Intrinsics.checkNotNullExpressionValue(typeface, "Typeface.DEFAULT");
            }
            return typeface;
        }

        public void correctErrors(byte[] codewords, int start, int dataCount, int ecCount, int mode) throws ChecksumException {
            int total = dataCount + ecCount;
            // mode 0 uses every codeword, any other mode only every second one
            int divisor;
            if (mode == 0) {
                divisor = 1;
            } else {
                divisor = 2;
            }
            // Example: dataCount 6, ecCount 4 and mode 2 give divisor 2 and five values, taken
            // from the odd positions 1, 3, 5, 7 and 9 counted from start.
            int[] values = new int[total / divisor];
            int index = 0;
            for (int i = 0; i < total; i++) {
                if (mode == 0 || i % 2 == mode - 1) {
                    values[i / divisor] = codewords[i + start] & 0xff;
                }
            }
            try {
                // The error-correction count is divided like the data, so each half is decoded
                // with its own share of check codewords.
                decoder.decode(values, ecCount / divisor);
            } catch (ReedSolomonException e) {
                throw ChecksumException.getChecksumInstance();
            }
            // Only data positions are written back; the corrected check codewords stay in values.
            for (; index < dataCount; index++) {
                if (mode == 0 || index % 2 == mode - 1) {
                    codewords[index + start] = (byte) values[index / divisor];
                }
            }
        }
    }
}
