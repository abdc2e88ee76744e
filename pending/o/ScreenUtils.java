/*
 * Reads the device configuration to sort the screen into a size bucket from 2 to 5 and works out
 * the action bar height in pixels. Both methods read resources through the context passed to the
 * constructor, which must be non-null.
 */
package o;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;

import com.quamevel.mobile.cbportal.R;

public final class ScreenUtils {
    public Context context;

    public ScreenUtils(Context context) {
        this.context = context;
    }

    public final int getScreenSizeBucket(){
        Configuration config = context.getResources().getConfiguration();
        // The names are swapped: this value is the current screen width in dp, and screenWidth
        // below holds the smallest screen width.
        int smallestScreenWidth = config.screenWidthDp;
        int largestScreenHeight = config.screenHeightDp;

        int screenWidth = config.smallestScreenWidthDp;

        // Returns 5 when the smallest width or the current width exceeds 600dp; for example a
        // smallest width of 720dp gives 5.
        if (screenWidth <= 600 && smallestScreenWidth <= 600 && !(smallestScreenWidth > 960 && largestScreenHeight > 720) &&
                !(smallestScreenWidth > 720 && largestScreenHeight > 960)) {
            // For a width of 400dp and a height of 800dp this test passes, so the result is 3; a
            // width of 550dp fails it and gives 4.
            if (smallestScreenWidth < 500 && !(smallestScreenWidth > 640 && largestScreenHeight > 480) &&
                    !(smallestScreenWidth > 480 && largestScreenHeight > 640)) {
                // Phones under 360dp wide, such as 320dp, get 2; widths from 360 to 499dp get 3.
                return smallestScreenWidth >= 360 ? 3 : 2;
            } else {
                return 4;
            }
        } else {
            return 5;
        }
    }

    public final int getActionBarHeight() {
        TypedArray appearance = context.obtainStyledAttributes(
                null,
                ((ViewSupport.ActionBarStyle) null).attrs,
                R.attr.actionBarStyle, 0);
        int result = appearance.getLayoutDimension(((ViewSupport.ActionBarStyle) null).heightIndex, 0);
        int embedSplitActionBar;
        Resources resources = context.getResources();
        // When tabs are not embedded, the height is capped at the stacked action bar maximum
        // height.
        if (!context.getResources().getBoolean(R.bool.abc_action_bar_embed_tabs)) {
            embedSplitActionBar = Math.min(result, resources.getDimensionPixelSize(R.dimen.abc_action_bar_stacked_max_height));
        } else {
            embedSplitActionBar = result;
        }
        // Recycles the typed array only after the height has been read from it.
        appearance.recycle();
        return embedSplitActionBar;
    }
}
