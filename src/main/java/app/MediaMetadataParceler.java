/*
 * Writes an object into a Parcel; it must be a MediaMetadata, otherwise the cast throws
 * ClassCastException.
 */
package app;

import android.media.MediaMetadata;
import android.os.Parcel;

public class MediaMetadataParceler {
   public static void writeToParcel(Object obj, Parcel out, int flags) {
      ((MediaMetadata)obj).writeToParcel(out, flags);
   }
}
