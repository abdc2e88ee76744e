/*
 * Computes a float edge offset for a rectangle; OffsetEdgeTreatment both implements and wraps this
 * interface.
 */
package o;

import android.graphics.RectF;

public interface EdgeOffsetProvider {
    float getEdgeOffset(RectF rectF);
}
