/*
 * EditText that always draws with a typeface chosen by FontHelper from a style. Each constructor
 * applies it, and both setTypeface overrides replace any supplied typeface.
 */
package common;

import o.FontHelper;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.EditText;

@SuppressLint("AppCompatCustomView")
public class TypefaceEditText extends EditText {

    public TypefaceEditText(final Context context) {
        super(context);
        FontHelper.setTypeface(this);
    }

    public TypefaceEditText(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        FontHelper.setTypeface(this);
    }

    public TypefaceEditText(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        FontHelper.setTypeface(this);
    }

    @Override
    public void setTypeface(final Typeface tf) {
        // Only the style of the given typeface is kept; a null typeface counts as NORMAL.
        super.setTypeface(FontHelper.getTypeface(tf != null ? tf.getStyle() : Typeface.NORMAL));
    }

    @Override
    public void setTypeface(final Typeface tf, final int style) {
        // The typeface argument is ignored and only the style picks the font.
        super.setTypeface(FontHelper.getTypeface(style));
    }
}
