/*
 * Sets a view's tooltip text, using the platform method from API 26 upward and
 * TooltipCompatHandler on older versions.
 */
package o;

import android.os.Build;
import android.view.View;

public class ViewTooltipCompat {
    public static void setTooltipText(View view, CharSequence charSequence) {
        if (Build.VERSION.SDK_INT >= 26) {
            view.setTooltipText(charSequence);
            return;
        }
        TooltipCompatHandler.setTooltipText(view, charSequence);
    }
}
