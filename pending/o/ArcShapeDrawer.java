/*
 * Builds a rounded corner on a CornerPath as a quarter arc whose radius is the scaled width.
 */
package o;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ArcShapeDrawer extends SafeParcelReader {
    float previousValue = -1f;

    @Override
    public final void read(CornerPath path, float progress, float width, float scale) {
        path.startAt(0f, scale * width, 180f, 90f);
        // The box side is twice the radius, so width 10 and scale 0.5 give a 10 by 10 box.
        float diameter = scale * 2f * width;
        path.addArc(0f, 0f, diameter, diameter, 180f, 90f);
    }
}
