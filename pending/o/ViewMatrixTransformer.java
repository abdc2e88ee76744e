/*
 * Applies the View matrix transforms to local and global coordinates where the running platform
 * supplies them. When a call throws NoSuchMethodError, a static flag is cleared, so later calls on
 * any instance leave the target matrix unchanged.
 */
package o;

import android.annotation.SuppressLint;
import android.graphics.Matrix;
import android.view.View;

class ViewMatrixTransformer extends ViewMatrixBase {
    // Each flag is cleared once the matching View method turns out to be missing
    private static boolean localAvailable = true;
    private static boolean globalAvailable = true;
    private static boolean transformSupported = true;

    @Override
    @SuppressLint({"NewApi"})
    public void transformToGlobal(View view, Matrix target) {
        if (globalAvailable) {
            try {
                view.transformMatrixToGlobal(target);
            } catch (NoSuchMethodError e) {
                globalAvailable = false;
            }
        }
    }

    @Override
    @SuppressLint({"NewApi"})
    public void transformToLocal(View view, Matrix target) {
        if (localAvailable) {
            try {
                view.transformMatrixToLocal(target);
            } catch (NoSuchMethodError e) {
                localAvailable = false;
            }
        }
    }
}
