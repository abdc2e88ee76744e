/*
 * Extends onEdgeTouched with an accessor for an OnBackPressedDispatcher.
 */
package o;

import androidx.activity.OnBackPressedDispatcher;

public interface MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver extends onEdgeTouched {
    OnBackPressedDispatcher getOnBackPressedDispatcher();
}
