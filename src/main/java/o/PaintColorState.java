/*
 * Ties a Paint to an optional ColorStateList. setState resolves the colour for a drawable state
 * array, writes it to the paint, and reports whether the colour changed, so a caller can decide
 * whether to redraw.
 */
package o;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import kotlin.jvm.internal.Intrinsics;

public final class PaintColorState<T extends Paint> {
    public ColorStateList colorStateList;
    private int[] stateSet;

    public final T paint;

    public PaintColorState(T t) {
        Intrinsics.checkNotNullParameter(t, "paint");
        this.paint = t;
        // Starts the paint fully opaque, although any later setColor also replaces alpha with the
        // colour's own.
        this.paint.setAlpha(255);
    }

    /**
     * With no ColorStateList the colour resolves to 0, which is transparent black. States not in
     * the list fall back to its default colour.
     */
    public final boolean setState(int[] iArr) {
        int defaultColor;
        int color;
        this.stateSet = iArr;
        int i = 0;
        ColorStateList colorStateList = this.colorStateList;
        if (colorStateList != null) {
            defaultColor = colorStateList.getDefaultColor();
        } else {
            defaultColor = 0;
        }
        ColorStateList colorStateList2 = this.colorStateList;
        if (colorStateList2 != null) {
            color = colorStateList2.getColorForState(this.stateSet, defaultColor);
        } else {
            color = defaultColor;
        }
        int color2 = this.paint.getColor();
        this.paint.setColor(color);
        // Compares by reading the paint back after setColor, so setting the same colour again
        // returns false.
        if (this.paint.getColor() != color2) {
            i = 1;
        }
        return i != 0;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("color=#");
        sb.append(Integer.toHexString(this.paint.getColor()));
        sb.append(", state=");
        // Appends the int array's identity string, not its state values.
        sb.append(this.stateSet);
        sb.append(", colorList=");
        sb.append(this.colorStateList);
        return sb.toString();
    }
}
