// Stands for the TapTargetView coach-mark library's TapTarget (the library is not served here).
package o;

import android.graphics.Typeface;
import android.view.View;

/**
 * One coach mark: the view it points at, its title and description, and how it is drawn and
 * dismissed. Colours are colour resources, text sizes are in sp.
 */
public class TapTarget {
    final View view;
    final CharSequence title;
    final CharSequence description;
    boolean drawCircle = true;
    int titleTextSize = 20;
    int descriptionTextSize = 18;
    int dimColor = -1;
    int titleTextColor = -1;
    int descriptionTextColor = -1;
    Typeface typeface;
    boolean transparentTarget;
    boolean tintTarget = true;
    boolean cancelable = true;
    boolean clickOnAnyArea;
    boolean disableAnimation;

    private TapTarget(View view, CharSequence title, CharSequence description) {
        this.view = view;
        this.title = title;
        this.description = description;
    }

    public static TapTarget forView(View view, CharSequence title, CharSequence description) {
        return new TapTarget(view, title, description);
    }

    public TapTarget drawCircle(boolean draw) { this.drawCircle = draw; return this; }

    public TapTarget titleTextSize(int sp) { this.titleTextSize = sp; return this; }

    public TapTarget descriptionTextSize(int sp) { this.descriptionTextSize = sp; return this; }

    public TapTarget dimColor(int colorRes) { this.dimColor = colorRes; return this; }

    public TapTarget titleTextColor(int colorRes) { this.titleTextColor = colorRes; return this; }

    public TapTarget descriptionTextColor(int colorRes) { this.descriptionTextColor = colorRes; return this; }

    public TapTarget textTypeface(Typeface typeface) { this.typeface = typeface; return this; }

    public TapTarget transparentTarget(boolean transparent) { this.transparentTarget = transparent; return this; }

    public TapTarget tintTarget(boolean tint) { this.tintTarget = tint; return this; }

    public TapTarget cancelable(boolean cancelable) { this.cancelable = cancelable; return this; }

    public TapTarget clickOnAnyArea(boolean anyArea) { this.clickOnAnyArea = anyArea; return this; }

    public TapTarget disableAnimation(boolean disable) { this.disableAnimation = disable; return this; }
}
