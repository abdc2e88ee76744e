/*
 * Declares operations that each act on a PanelDelegate passed in, covering background color,
 * corner radius, elevation, maximum elevation, shadow radius, padding, minimum height and shadow
 * updates. initialize receives the starting background, radius, elevation and maximum elevation in
 * one call, while the getters and setters handle those values one at a time. Only reset takes no
 * panel argument.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;

public interface ThemeTintHelper {

    public void initialize(PanelDelegate circlePanel, Context context,
            ColorStateList backgroundColor, float radius, float elevation,
            float maxElevation);
    public void setBackgroundColor(PanelDelegate circlePanel, ColorStateList color);
    public ColorStateList getBackgroundColor(PanelDelegate circlePanel);

    public float getRadius(PanelDelegate circlePanel);
    public void setRadius(PanelDelegate circlePanel, float radius);
    public void updatePadding(PanelDelegate circlePanel);
    public void initializeStatic(PanelDelegate circlePanel);
    public void updateShadow(PanelDelegate circlePanel);
    public float getMinHeight(PanelDelegate circlePanel);
    public float getElevation(PanelDelegate circlePanel);
    public void setElevation(PanelDelegate circlePanel,
            float elevation);
    public float getMaxElevation(PanelDelegate circlePanel);
    public float getShadowRadius(PanelDelegate circlePanel);
    public void setShadowRadius(PanelDelegate circlePanel,
            float shadowRadius);
    /**
     * Unlike every other method here, reset is not tied to a particular PanelDelegate.
     */
    public void reset();

}
