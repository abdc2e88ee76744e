/*
 * View that reads text, a drawable and a resource id from the material TabItem styleable once, at
 * construction, and exposes them as final fields.
 */
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

public final class TextIconItemView extends View {
    public final CharSequence text;
    public final Drawable drawable;
    public final int resourceId;

    public TextIconItemView(Context context) {
        this(context, null);
    }

    public TextIconItemView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        int[] attrs = com.google.android.material.R.styleable.TabItem;
        StyledAttributes toTypedArray = new StyledAttributes(context, context.obtainStyledAttributes(attributeSet, attrs));
        // Indices 2, 0 and 1 are positions within that styleable array; the resource id defaults
        // to 0 when the attribute is absent.
        this.text = toTypedArray.array.getText(2);
        this.drawable = toTypedArray.getDrawable(0);
        this.resourceId = toTypedArray.array.getResourceId(1, 0);
        // All values are read before recycling, since the typed array must not be used afterwards.
        toTypedArray.array.recycle();
    }
}
