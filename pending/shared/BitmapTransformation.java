/*
 * Base for Glide bitmap transformations: it checks the requested size, resolves the
 * Integer.MIN_VALUE marker to the bitmap's own dimensions, hands the bitmap to the subclass's
 * transform, and wraps any new bitmap in a resource tied to Glide's bitmap pool.
 */
package shared;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;

public abstract class BitmapTransformation implements Transformation<Bitmap> {
  @Override
  public final Resource<Bitmap> transform(Context context, Resource<Bitmap> resource, int outWidth, int outHeight) {
    if (!Dimensions.isValid(outWidth, outHeight)) {
      throw new IllegalArgumentException("Cannot apply transformation on width: " + outWidth + " or height: " + outHeight + " less than or equal to zero and not Target.SIZE_ORIGINAL");
    }

    Glide glide = Glide.get(context);
    // The same pool goes to the subclass and to any new resource built below.
    BitmapPool bitmapPool = glide.bitmapPool;
    Bitmap toTransform = resource.get();
    // Integer.MIN_VALUE keeps the bitmap's own size.
    int targetWidth = (outWidth == Integer.MIN_VALUE) ? toTransform.getWidth() : outWidth;
    int targetHeight = (outHeight == Integer.MIN_VALUE) ? toTransform.getHeight() : outHeight;
    Bitmap transformed = transform(bitmapPool, toTransform, targetWidth, targetHeight);

    final Resource<Bitmap> result;
    // Getting the input bitmap back reuses the incoming resource without a new wrapper; a null
    // result yields null; any other bitmap is wrapped with the pool.
    if (toTransform.equals(transformed)) {
      result = resource;
    } else if (transformed == null) {
      result = null;
    } else {
      result = new BitmapResource(transformed, bitmapPool);
    }

    return result;
  }

  /**
   * Returns the transformed bitmap; returning {@code toTransform} itself keeps the original resource.
   */
  protected abstract Bitmap transform(
      BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight);
}
