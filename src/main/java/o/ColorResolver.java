package o;

import android.content.Context;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

import timber.log.Timber;

/**
 * Resolves colour resources, and colour attributes of the context's theme, to colour values.
 */
public final class ColorResolver {

    private ColorResolver() {
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    public static int resolveColor(Context context, int colorRes) {
        return getColor(context, colorRes);
    }

    /**
     * Reads a colour attribute of the theme; the caller's name is logged when the theme does not
     * set it, and 0 is returned then.
     */
    public static int getColor(Context context, int colorAttr, String caller) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(colorAttr, value, true)) {
            Timber.w("%s: colour attribute not set in the theme", caller);
            return 0;
        }
        return value.resourceId != 0 ? ContextCompat.getColor(context, value.resourceId) : value.data;
    }

    public static int resolveColor(Context context, int colorAttr, String caller) {
        return getColor(context, colorAttr, caller);
    }
}
