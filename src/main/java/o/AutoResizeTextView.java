/*
 * Text view that shrinks its text so one line fits the width available at layout. A change of text
 * or width marks it for resizing, onLayout runs resizeText with the content width, and a posted
 * runnable then requests another layout and a redraw. mTextSize holds the size last set through
 * the setTextSize overrides, and resetTextSize restores it before each new text is measured.
 */
package o;

import android.content.Context;
import android.os.Handler;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;

public class AutoResizeTextView extends CustomTextView {
    private final Handler mHandler = new Handler();
    /**
     * Posted from onLayout so that the new layout request runs after the current layout pass ends,
     * not inside it.
     */
    private final Runnable mLayoutRunnable = new Runnable() {
        @Override
        public final void run() {
            AutoResizeTextView.this.requestLayout();
            AutoResizeTextView.this.invalidate();
        }
    };
    private boolean mNeedsResize;
    private float mTextSize = getTextSize();
    private boolean mTextResized;

    public AutoResizeTextView(Context context) {
        this(context, null);
    }

    public AutoResizeTextView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public AutoResizeTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        this.mNeedsResize = true;
        this.mTextResized = false;
        resetTextSize();
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        // Only the width matters, because resizeText measures against width alone.
        if (width != oldWidth) {
            this.mNeedsResize = true;
        }
    }

    @Override
    public void setTextSize(float size) {
        super.setTextSize(size);
        this.mTextSize = getTextSize();
    }

    @Override
    public void setTextSize(int unit, float size) {
        super.setTextSize(unit, size);
        this.mTextSize = getTextSize();
    }

    public void resetTextSize() {
        // A zero size is skipped, which covers calls made before mTextSize has been set.
        if (this.mTextSize > 0.0f) {
            super.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.mTextSize);
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // mTextResized is cleared only when the text changes, so the text is resized at most once per
        // text.
        if (!this.mTextResized && (changed || this.mNeedsResize)) {
            // Content width excludes compound padding. For example, right 320, left 20 and
            // paddings of 16 and 16 leave 268 pixels.
            resizeText((((right - left) - getCompoundPaddingLeft()) - getCompoundPaddingRight()));
            this.mHandler.post(this.mLayoutRunnable);
        }
        super.onLayout(changed, left, top, right, bottom);
    }

    // Shrinks the text size in steps of 2px until the text fits the available width.
    public void resizeText(int width) {
        CharSequence text = getText();
        // Empty text, a non-positive width or a zero size returns without clearing mNeedsResize,
        // so a later layout tries again.
        if (text != null && text.length() != 0 && width > 0 && this.mTextSize != 0.0f) {
            if (getTransformationMethod() != null) {
                // Measures the transformed text, since that is what the view draws.
                text = getTransformationMethod().getTransformation(text, this);
            }
            TextPaint paint = getPaint();
            float textSize = this.mTextSize;
            // For example, with size 40 and width 268, text measuring 300 at 40 and 260 at 38
            // stops the loop at 38.
            for (int textWidth = getTextWidth(text, paint, textSize); textWidth > width; textWidth = getTextWidth(text, paint, textSize)) {
                textSize -= 2.0f;
            }
            // This goes through the override, so mTextSize also takes the shrunk size.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            this.mNeedsResize = false;
            this.mTextResized = true;
        }
    }

    private int getTextWidth(CharSequence charSequence, TextPaint textPaint, float textSize) {
        // A copy is measured so the view's own paint keeps its size.
        TextPaint measurePaint = new TextPaint(textPaint);
        measurePaint.setTextSize(textSize);
        return (int) measurePaint.measureText(charSequence, 0, charSequence.length());
    }
}
