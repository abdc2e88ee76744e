/*
 * Casts the given object to PlaybackState and returns its extras Bundle; any other type throws
 * ClassCastException.
 */
package o;

import android.media.session.PlaybackState;
import android.os.Bundle;

public class MediaMetadataCompat {
    public static Bundle getExtras(Object obj) {
        return ((PlaybackState) obj).getExtras();
    }
}
