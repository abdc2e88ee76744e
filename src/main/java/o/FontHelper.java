package o;

import android.graphics.Typeface;
import android.widget.TextView;

/**
 * Gives the app's typeface in a style (Typeface.NORMAL, BOLD, ITALIC, BOLD_ITALIC) and applies it
 * to text views, keeping the style they already have.
 */
public final class FontHelper {

    private FontHelper() {
    }

    public static Typeface getTypeface(int style) {
        return Typeface.create(Typeface.SANS_SERIF, style);
    }

    public static void setTypeface(TextView textView) {
        Typeface current = textView.getTypeface();
        textView.setTypeface(getTypeface(current != null ? current.getStyle() : Typeface.NORMAL));
    }
}
