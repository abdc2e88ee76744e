/*
 * Applies a Bitmap transformation to a Drawable resource by converting the drawable into a bitmap
 * drawn from Glide's bitmap pool, transforming that bitmap, and wrapping the result back up as a
 * drawable resource. When conversion yields null, isRequired decides between throwing and handing
 * back the input unchanged. Equality, hashing and the disk-cache key all delegate to the wrapped
 * bitmap transformation, so two wrappers around equal transformations compare equal and hash the
 * same even when their flags differ.
 */
package o;

import com.bumptech.glide.load.engine.Resource;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.security.MessageDigest;

public final class DrawableTransformation implements ResourceTransformation<Drawable> {

    private final ResourceTransformation<Bitmap> bitmapTransformation;
    /**
     * When true, a drawable that cannot be converted to a bitmap is an error rather than being
     * passed through untouched.
     */
    private final boolean isRequired;


    public DrawableTransformation(ResourceTransformation<Bitmap> wrapped,
                                  boolean isRequired) {
        bitmapTransformation = wrapped;
        this.isRequired = isRequired;
    }


    @Override
    public final Resource<Drawable> transform(Context context,
                                                    Resource<Drawable> resource, int outWidth, int outHeight) {
        BitmapStore bitmapPool = com.bumptech.glide.Glide.get(context).bitmapPool;
        Drawable drawable = resource.get();

        // A null result is treated as a failed conversion.
        Resource<Bitmap> result = DrawableBitmapConverter.convert(bitmapPool, drawable, outWidth, outHeight);
        if (result == null) {
            if (isRequired) {
                throw new IllegalArgumentException("Unable to convert " + drawable + " to a Bitmap");
            } else {
                return resource;
            }
        }

        Resource<Bitmap> transformed = bitmapTransformation.transform(context, result, outWidth, outHeight);
        // The transformation returned the converted bitmap itself, so nothing changed: the
        // intermediate is recycled and the caller's original drawable resource is returned.
        if (transformed.equals(result)) {
            transformed.recycle();
            return resource;
        }

        Resources resources = context.getResources();
        if (transformed == null) {
            return null;
        }
        // The cast through the raw Resource type lets the bitmap-drawable resource be returned as
        // a Resource<Drawable>.
        return (Resource<Drawable>) (Resource) new BitmapDrawableResource(resources, transformed);
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof DrawableTransformation) {
            DrawableTransformation other = (DrawableTransformation) o;
            return bitmapTransformation.equals(other.bitmapTransformation);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return bitmapTransformation.hashCode();
    }


    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        bitmapTransformation.updateDiskCacheKey(messageDigest);
    }
}
