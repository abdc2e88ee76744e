/*
 * Text view whose font always comes from FontHelper. Every constructor applies it, and both
 * setTypeface overrides replace any requested face with FontHelper's face in the requested style.
 * Setup also removes the state-list animator on API levels above LOLLIPOP and discards touches
 * while the view is covered by another window.
 */
package o;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;

public class TypefaceTextView extends AppCompatTextView {
    public TypefaceTextView(Context context) {
        // This delegates to the two-argument constructor, which already runs setup, so setup runs
        // twice on this path.
        this(context, null);
        setup();
    }

    public TypefaceTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup();
    }

    public TypefaceTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setup();
    }

    private void setup() {
        FontHelper.setTypeface(this);
        removeStateListAnimator();
        setFilterTouchesWhenObscured(true);
    }

    private void removeStateListAnimator() {
        // The check is strictly greater than LOLLIPOP, so API 21 itself keeps its animator.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            setStateListAnimator(null);
        }
    }

    @Override
    public void setTypeface(Typeface tf) {
        // Only the style is kept; the face always comes from FontHelper, and null means normal
        // style.
        super.setTypeface(FontHelper.getTypeface(tf != null ? tf.getStyle() : Typeface.NORMAL));
    }

    @Override
    public void setTypeface(Typeface tf, int style) {
        // The passed face is ignored and only the style argument is used.
        super.setTypeface(FontHelper.getTypeface(style));
    }
}
