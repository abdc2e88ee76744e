/*
 * Decodes the next frame of a GifDecoder into a Bitmap resource paired with the BitmapPool given
 * at construction, which BitmapResource uses when the resource is recycled.
 */
package o;

import android.graphics.Bitmap;

import java.io.IOException;
import com.bumptech.glide.load.Options;

public final class BitmapResourceDecoder implements ResourceDecoder {
    private final BitmapPool resourceDecoder;

    @Override
    public final boolean handles(Object obj, Options options) throws IOException {
        return true;
    }

    public BitmapResourceDecoder(BitmapPool bitmapPool) {
        this.resourceDecoder = bitmapPool;
    }

    @Override
    public final Resource decode(Object obj, int i, int i2, Options options) throws IOException {
        // The source must be a GifDecoder, or the cast throws ClassCastException; each call
        // advances the decoder by one frame.
        Bitmap bitmap = ((GifDecoder) obj).getNextFrame();
        BitmapPool bitmapPool = this.resourceDecoder;
        // When no frame is available, the result is null rather than an exception.
        if (bitmap == null) {
            return null;
        }
        return new BitmapResource(bitmap, bitmapPool);
    }
}
