/*
 * Wraps a decoded Bitmap resource as a BitmapDrawable resource for Glide's transcoding step, using
 * the Resources given at construction. The drawable is built lazily by LazyBitmapDrawableResource,
 * not here.
 */
package o;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.bumptech.glide.load.Options;

public final class BitmapDrawableTranscoder implements ResourceTranscoder<Bitmap, BitmapDrawable> {
    private final Resources resources;

    /**
     * A null Resources fails here, at construction, rather than later during transcode.
     */
    public BitmapDrawableTranscoder(Resources resources) {
        if (resources == null) {
            throw new NullPointerException("Argument must not be null");
        }
        this.resources = resources;
    }

    @Override
    public final Resource<BitmapDrawable> transcode(Resource<Bitmap> resource, Options options) {
        // A null input resource yields null instead of an exception.
        if (resource == null) {
            return null;
        }
        return new LazyBitmapDrawableResource(this.resources, resource);
    }
}
