/*
 * Resets a corner path from a size scaled by interpolation, then draws one straight line whose end
 * point comes from fixed sine terms.
 */
package o;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ArcShapeOperation extends SafeParcelReader {
    float cachedValue = -1.0f;

    public ArcShapeOperation() {
    }

    @Override // com.google.android.gms.common.internal.safeparcel.SafeParcelReader
    public final void read(CornerPath path, float angle, float interpolation, float size) {
        // The start coordinates are 0 and size * interpolation, so the path scales linearly as
        // interpolation grows.
        path.reset(0.0f, size * interpolation, 180.0f, 90.0f);
        // sin 90° is 1 and sin 0° is 0, so the line ends at (size * interpolation, 0); size 8 and
        // interpolation 0.5 give (4, 0).
        path.lineTo((float) (Math.sin(Math.toRadians(90.0d)) * ((double) size) * ((double) interpolation)), (float) (Math.sin(Math.toRadians(0.0d)) * ((double) size) * ((double) interpolation)));
    }
}
