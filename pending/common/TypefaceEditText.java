package common;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * Every constructor applies the helper typeface after super, so XML-inflated views get it too.
 */
@SuppressLint("AppCompatCustomView")
public class TypefaceEditText extends EditText {

    public TypefaceEditText(final Context context) {
        super(context);
        TypefaceHelper.setTypeface(this);
    }

    public TypefaceEditText(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        TypefaceHelper.setTypeface(this);
    }

    public TypefaceEditText(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypefaceHelper.setTypeface(this);
    }

    @Override
    public void setTypeface(final Typeface tf) {
        // Only the style of the given typeface is kept. A null typeface means style 0.
        super.setTypeface(TypefaceHelper.getTypeface(tf != null ? tf.getStyle() : 0));
    }

    @Override
    public void setTypeface(final Typeface tf, final int style) {
        // The given typeface is discarded, and only the style picks the helper's face.
        super.setTypeface(TypefaceHelper.getTypeface(style));
    }
}
