/*
 * Lets Glide read image orientation through the platform ExifInterface while reporting every image
 * type as UNKNOWN, so this parser supplies orientation only.
 */
package o;

import android.media.ExifInterface;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ExifOrientationParser implements ImageHeaderParser {
   @Override
   public final ImageType getType(InputStream stream) throws IOException {
      return ImageType.UNKNOWN;
   }

   @Override
   public final ImageType getType(ByteBuffer buffer) throws IOException {
      return ImageType.UNKNOWN;
   }

   @Override
   public final int getOrientation(InputStream stream, ArrayPool arrayPool) throws IOException {
      // A missing Orientation tag falls back to 1, the normal orientation, so only an explicit 0
      // becomes -1.
      int orientation = (new ExifInterface(stream)).getAttributeInt("Orientation", 1);
      // An undefined Exif orientation (0) is reported as -1
      int result;
      if (orientation == 0) {
         result = -1;
      } else {
         result = orientation;
      }

      return result;
   }
}
