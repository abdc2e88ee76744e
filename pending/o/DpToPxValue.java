/*
 * Converts a dp amount to whole pixels using the context's display density and remembers the
 * result, so later toPx calls skip the conversion.
 */
package o;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import kotlin.jvm.internal.Intrinsics;

public final class DpToPxValue extends DimensionValue {
    private Integer cachedPx;
    private final Number dp;

    public DpToPxValue(@SuppressLint("SupportAnnotationUsage") Number number) {
        super((byte) 0);
        Intrinsics.checkNotNullParameter(number, "dp");
        this.dp = number;
    }

    @Override
    public final int toPx(Context context) {
        int px;
        Intrinsics.checkNotNullParameter(context, "context");
        // Once a value is cached, it is returned on every later call, even when the context has a
        // different density.
        Number number = this.cachedPx;
        if (number != null) {
            px = number.intValue();
        } else {
            Number dpValue = this.dp;
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(dpValue, "dp");
            // The int cast truncates toward zero, so 1.5 dp at density 2.0 gives 3 px, while 0.3
            // dp at density 1.5 gives 0 px.
            float floatValue = dpValue.floatValue();
            Resources resources = context.getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "context.resources");
            // unit 1 is density-independent pixels
            px = (int) TypedValue.applyDimension(1, floatValue, resources.getDisplayMetrics());
        }
        this.cachedPx = Integer.valueOf(px);
        return px;
    }
}
