/*
 * Adapts a decoder that yields Bitmap resources into one that yields BitmapDrawable resources for
 * the same source type. Both handles and decode pass the source and options straight to the
 * wrapped decoder. decode then wraps any non-null bitmap result in a DrawableFromBitmapResource
 * built with the stored Resources.
 */
package o;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import java.io.IOException;

public final class BitmapDrawableDecoder<DataType> implements DataDecoder<DataType, BitmapDrawable> {
   private final DataDecoder<DataType, Bitmap> bitmapDecoder;
   private final Resources resources;

   /**
    * Both arguments are required. Resources is checked first, and a null argument throws
    * NullPointerException at construction rather than later, during decode.
    */
   public BitmapDrawableDecoder(Resources resources, DataDecoder<DataType, Bitmap> bitmapDecoder) {
      if (resources == null) {
         throw new NullPointerException("Argument must not be null");
      } else {
         this.resources = resources;
         if (bitmapDecoder == null) {
            throw new NullPointerException("Argument must not be null");
         } else {
            this.bitmapDecoder = bitmapDecoder;
         }
      }
   }

   @Override
   public final boolean handles(DataType source, DecodeOptions options) throws IOException {
      return this.bitmapDecoder.handles(source, options);
   }

   @Override
   public final DecodedResource<BitmapDrawable> decode(DataType source, int width, int height, DecodeOptions options) throws IOException {
      DecodedResource bitmapResource = this.bitmapDecoder.decode(source, width, height, options);
      Resources resources = this.resources;
      DecodedResource result;
      // A null from the wrapped decoder is passed through as null instead of being wrapped.
      if (bitmapResource == null) {
         result = null;
      } else {
         result = new DrawableFromBitmapResource(resources, bitmapResource);
      }

      return result;
   }
}
