/*
 * Holder for a platform AudioAttributes plus a legacy stream type that stays -1 until set.
 */
package o;

import android.annotation.TargetApi;
import android.media.AudioAttributes;

@TargetApi(21)
public class AudioAttributesWrapper implements AudioAttributesSupport.AttributesImpl {
    public AudioAttributes audioAttributes;
    public int legacyStreamType = -1;

    /**
     * Hashing and equality use only audioAttributes and ignore legacyStreamType; both throw
     * NullPointerException if this wrapper's audioAttributes was never set.
     */
    public int hashCode() {
        return audioAttributes.hashCode();
    }

    public boolean equals(Object object) {
        if (!(object instanceof AudioAttributesWrapper)) {
            return false;
        } else {
            AudioAttributesWrapper other = (AudioAttributesWrapper) object;
            return audioAttributes.equals(other.audioAttributes);
        }
    }

    public String toString() {
        String string = "AudioAttributesCompat: audioattributes=" + audioAttributes;
        return string;
    }
}
