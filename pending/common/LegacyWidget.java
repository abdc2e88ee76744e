/*
 * Deprecated BaseWidget subclass that adds no behavior. Its one-argument constructor passes a null
 * attribute set.
 */
package common;

import android.content.Context;
import android.util.AttributeSet;

@Deprecated
public final class LegacyWidget extends BaseWidget {
    public LegacyWidget(Context context) {
        this(context, null);
    }

    public LegacyWidget(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
