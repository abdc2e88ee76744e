/*
 * Wraps an already-decoded Bitmap as a decoded resource without any decoding. handles accepts
 * every source, and read casts the source to Bitmap, ignoring width, height and options.
 */
package common;

import android.graphics.Bitmap;

import java.io.IOException;

public final class BitmapResourceDecoder implements Decoder {

  @Override
  public final DecodedResource read (Object source, int width, int height, DecodeOptions options) throws IOException {
      Bitmap bitmap = (Bitmap) source;
      return new BitmapResourceDecoder.BitmapResource(bitmap);
  }

  @Override
  public final boolean handles (Object o, DecodeOptions options) throws IOException {
    return true;
  }

  static final class BitmapResource implements DecodedResource {
    private final Bitmap bitmap;

    BitmapResource(Bitmap bitmap) {
      this.bitmap = bitmap;
    }

    @Override
    public final Class<Bitmap> getResourceClass() {
      return Bitmap.class;
    }

    @Override
    public final Object get() {
      return this.bitmap;
    }

    @Override
    public final int read() {
      // The size comes from BitmapSizes for the wrapped bitmap.
      return BitmapSizes.write(this.bitmap);
    }

    /**
     * Does nothing, so the bitmap is not released through this wrapper.
     */
    @Override
    public final void recycle() {
    }
  }
}
