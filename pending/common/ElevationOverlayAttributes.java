/*
 * Reads the theme's elevation overlay settings once from a context: whether the overlay is
 * enabled, the overlay and surface colors, and the display density.
 */
package common;

import android.content.Context;

import com.quamevel.mobile.cbportal.R;

import com.google.android.material.color.MaterialColors;

public final class ElevationOverlayAttributes {
    public final int overlayColor;
    public final float displayDensity;
    public final int surfaceColor;
    public final boolean overlayEnabled;

    public ElevationOverlayAttributes(Context context) {
        // Each theme lookup falls back to false or 0 when the theme does not define the attribute.
        overlayEnabled = ThemeAttributes.resolveBoolean(context, R.attr.elevationOverlayEnabled, false);
        overlayColor = MaterialColors.getColor(context, R.attr.elevationOverlayColor, 0);
        surfaceColor = MaterialColors.getColor(context, R.attr.colorSurface, 0);
        displayDensity = context.getResources().getDisplayMetrics().density;
    }
}
