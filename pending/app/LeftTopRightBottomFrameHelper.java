/*
 * Moves a view's four frame edges in one call through View.setLeftTopRightBottom, and turns into a
 * no-op once that method proves missing at runtime.
 */
package app;

import android.annotation.SuppressLint;
import android.view.View;

class LeftTopRightBottomFrameHelper extends ViewFrameHelper {
    /**
     * Static, so one failed lookup disables the call for every instance; nothing sets it back to
     * true.
     */
    private static boolean leftTopRightBottomSupported = true;

    @Override
    @SuppressLint("NewApi")
    public void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        // Stops calling the hidden method once it turns out to be missing.
        if (leftTopRightBottomSupported) {
            try {
                view.setLeftTopRightBottom(left, top, right, bottom);
            } catch (NoSuchMethodError e) {
                leftTopRightBottomSupported = false;
            }
        }
    }
}
