/*
 * Prepares a tooltip window. It inflates the abc_tooltip layout, keeps its message TextView, and
 * fills WindowManager.LayoutParams for a translucent sub-panel sized to its content. Nothing here
 * adds the view to a window; all fields are package-visible.
 */
package o;

import android.content.Context;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.quamevel.mobile.cbportal.R;

final class TooltipPopup {
    final WindowManager.LayoutParams params = new WindowManager.LayoutParams();
    final Rect tmpFrame = new Rect();
    final int[] tmpAnchorPos = new int[2];
    final int[] tmpAppPos = new int[2];
    final View contentView;
    final Context context;
    final TextView messageView;

    TooltipPopup(Context context) {
        this.context = context;
        // Inflated with a null parent, so the root's own layout width and height attributes are
        // not turned into layout params.
        this.contentView = LayoutInflater.from(this.context).inflate(R.layout.abc_tooltip, null);
        this.messageView = this.contentView.findViewById(R.id.message);
        this.params.setTitle(this.getClass().getSimpleName());
        this.params.packageName = this.context.getPackageName();
        this.params.type = WindowManager.LayoutParams.TYPE_APPLICATION_SUB_PANEL;
        this.params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        this.params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        this.params.format = PixelFormat.TRANSLUCENT;
        this.params.windowAnimations = R.style.Animation_AppCompat_Tooltip;
        // Not focusable and not touchable: the tooltip never takes input focus, and touches pass
        // through to the window beneath it.
        this.params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
    }
}
