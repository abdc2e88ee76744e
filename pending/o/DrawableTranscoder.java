/*
 * Converts a decoded drawable resource into a byte-array resource by picking a delegate transcoder
 * from the drawable's runtime type, bitmap or GIF. The pool is only used to wrap a bare bitmap
 * back into a resource before handing it on.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.bumptech.glide.load.Options;

public final class DrawableTranscoder implements ResourceTranscoder<Drawable, byte[]> {
    private final ResourceTranscoder<Bitmap, byte[]> bitmapTranscoder;
    private final ResourceTranscoder<GifDrawable, byte[]> gifTranscoder;
    private final BitmapPool pool;

    public DrawableTranscoder(BitmapPool bitmapPool, ResourceTranscoder<Bitmap, byte[]> bitmapTranscoder, ResourceTranscoder<GifDrawable, byte[]> gifTranscoder) {
        this.pool = bitmapPool;
        this.bitmapTranscoder = bitmapTranscoder;
        this.gifTranscoder = gifTranscoder;
    }

    @Override
    public final Resource<byte[]> transcode(Resource<Drawable> toTranscode, Options options) {
        Drawable drawable = (Drawable) toTranscode.get();
        //bitmap drawables go through the bitmap transcoder, GIF drawables through the GIF transcoder, anything else gives null
        if (drawable instanceof BitmapDrawable) {
            ResourceTranscoder<Bitmap, byte[]> transcoder = this.bitmapTranscoder;
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            // A BitmapDrawable whose bitmap is null passes a null resource to the bitmap
            // transcoder; otherwise the bitmap is rewrapped with the shared pool.
            return transcoder.transcode(bitmap != null ? new BitmapResource(bitmap, this.pool) : null, options);
        } else {
            // The instanceof test guarantees the wrapped drawable is a GifDrawable, so the
            // incoming resource is passed on unchanged through an unchecked cast.
            return drawable instanceof GifDrawable ? this.gifTranscoder.transcode((Resource<GifDrawable>) (Resource) toTranscode, options) : null;
        }
    }
}
