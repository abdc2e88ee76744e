package o;

import android.content.Context;
import android.graphics.Path;
import android.util.AttributeSet;

/**
 * Base class for objects that build a Path between two points.
 */
public abstract class PathInterpolatorBase {
    /**
     * Both constructors keep no state; subclasses define the path in createPath.
     */
    public PathInterpolatorBase() {
    }

    public PathInterpolatorBase(Context context, AttributeSet attrs) {
    }

    /**
     * Returns a Path from the start point to the end point.
     */
    public abstract Path createPath(float startX, float startY, float endX,
                                    float endY);
}
