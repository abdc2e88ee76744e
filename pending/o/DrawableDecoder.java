/*
 * Turns an existing Drawable into a decoded resource by wrapping it in DrawableWrapper; the two
 * ints and the options are ignored.
 */
package o;

import android.graphics.drawable.Drawable;

import java.io.IOException;

public final class DrawableDecoder implements DataDecoder {
    @Override // o.DataDecoder
    public final DecodedResource decode(Object obj, int i, int i2, DecodeOptions options) throws IOException {
        Drawable drawable = (Drawable) obj;
        // A null input yields null rather than a wrapper.
        if (drawable != null) {
            return new DrawableWrapper(drawable);
        }
        return null;
    }

    @Override // o.DataDecoder
    public final boolean handles(Object obj, DecodeOptions options) throws IOException {
        // Accepts every input without looking at it.
        return true;
    }
}
