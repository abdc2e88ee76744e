/*
 * Bitmap transformation that hands the work to BitmapUtils.fitCenter with the target width and
 * height. Equality depends only on the type, and the hash and cache-key bytes come from one fixed
 * string, so every instance gives the same cache key and any instance can replace another.
 */
package o;

import android.graphics.Bitmap;

import java.security.MessageDigest;

public final class FitCenter extends BitmapTransform {
    private static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.FitCenter".getBytes(FitCenter.CHARSET);

    @Override // o.BitmapTransform
    protected final Bitmap transform(BitmapCache bitmapCache, Bitmap bitmap, int width, int height) {
        return BitmapUtils.fitCenter(bitmapCache, bitmap, width, height);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof FitCenter;
    }

    @Override
    public final int hashCode() {
        return "com.bumptech.glide.load.resource.bitmap.FitCenter".hashCode();
    }

    @Override // o.BitmapTransform
    public final void updateCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }
}
