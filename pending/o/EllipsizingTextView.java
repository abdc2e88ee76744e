/*
 * Text view that measures normally, then measures again as a two-line view at the medium text
 * appearance's size if the measured layout ends in an ellipsis.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Layout;
import android.util.AttributeSet;

public class EllipsizingTextView extends CompatTextView {
    public EllipsizingTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    public EllipsizingTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public EllipsizingTextView(Context context) {
        super(context);
    }

    // If the last line is ellipsized, allow two lines and switch to the medium text size.
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int lastLine;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        Layout layout = getLayout();
        // The layout can be null before text is laid out, and the line count can be zero. In
        // either case, or with no ellipsis on the last line, the first measurement stands.
        if (!(layout == null || (lastLine = layout.getLineCount() - 1) < 0 || layout.getEllipsisCount(lastLine) <= 0)) {
            setSingleLine(false);
            setMaxLines(2);
            TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(null, R.styleable.TextAppearance, android.R.attr.textAppearanceMedium, android.R.style.TextAppearance_Medium);
            int dimensionPixelSize = obtainStyledAttributes.getDimensionPixelSize(R.styleable.TextAppearance_android_textSize, 0);
            if (dimensionPixelSize != 0) {
                // Unit 0 is pixels, which matches getDimensionPixelSize. A size of 0 leaves the
                // current text size unchanged.
                setTextSize(0, (float) dimensionPixelSize);
            }
            // The TypedArray must be recycled once its value is read.
            obtainStyledAttributes.recycle();
            // Measuring again makes the reported size reflect the extra line and the new text
            // size.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
