/*
 * An auto-complete field that always uses FontHelper's typeface. Each constructor applies it, and
 * each setTypeface call swaps in FontHelper's typeface for the requested style. Suggestions open
 * on focus, with filtering allowed at any text length.
 */
package o;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

public class TypefaceAutoCompleteTextView extends AppCompatAutoCompleteTextView {
    public TypefaceAutoCompleteTextView(Context context) {
        super(context);
        FontHelper.setTypeface(this);
    }

    public TypefaceAutoCompleteTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        FontHelper.setTypeface(this);
    }

    public TypefaceAutoCompleteTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        FontHelper.setTypeface(this);
    }

    @Override
    public void setTypeface(Typeface typeface) {
        // Only the style of the given typeface is kept, and a null typeface throws
        // NullPointerException.
        typeface = FontHelper.getTypeface(typeface.getStyle());
        super.setTypeface(typeface);
    }

    @Override
    public void setTypeface(Typeface typeface, int style) {
        // The passed typeface is ignored; only the style chooses the font.
        typeface = FontHelper.getTypeface(style);
        super.setTypeface(typeface);
    }

    // Shows the suggestions as soon as the field gains focus
    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        if (focused && getAdapter() != null) {
            // Filters the current text with key code 0, so gaining focus fills the drop-down
            // without any typing.
            performFiltering(getText(), 0);
        }
    }

    @Override
    public boolean enoughToFilter() {
        // Returning true lets filtering run on empty text as well.
        return true;
    }

    // The threshold is ignored; filtering runs for any input length
    @Override
    @Deprecated
    public void setThreshold(int threshold) {
    }
}
