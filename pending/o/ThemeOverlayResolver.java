/*
 * The static part wraps a context in a ThemedContext when the view's attributes name a
 * materialThemeOverlay. The instance part only holds an id, owner, descriptor and host, with
 * getters for the last two. The two parts share no state.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public final class ThemeOverlayResolver implements DescriptorSource {
    /**
     * Set in the static block. Index 0 is a platform attribute given as a raw id, and index 1 is
     * the app's theme attribute.
     */
    private static final int[] THEME_ATTRS;
    public long id;
    public AttributeResolver owner;
    private DescriptorTypes.Descriptor descriptor;
    private ResourceHelper host;

    private static int resolveThemeOverlay(Context context, AttributeSet attrs) {
        TypedArray themeAttrs = context.obtainStyledAttributes(attrs, THEME_ATTRS);
        int androidStyle = themeAttrs.getResourceId(0, 0);
        int appStyle = themeAttrs.getResourceId(1, 0);
        themeAttrs.recycle();
        // The platform attribute wins. The result is 0 when neither attribute is set.
        return androidStyle != 0 ? androidStyle : appStyle;
    }

    @Override
    public final DescriptorTypes.Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final ResourceHelper getHost() {
        return host;
    }

    public static Context wrap(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        int[] overlayAttrs = OVERLAY_ATTRS;
        TypedArray array = context.obtainStyledAttributes(attrs, overlayAttrs, defStyleAttr, defStyleRes);
        int themeOverlayId = array.getResourceId(0, 0);
        array.recycle();

        // Avoids stacking the same overlay again on a context that already carries it.
        boolean alreadyWrapped = (context instanceof ThemedContext)
                && ((ThemedContext) context).themeResId == themeOverlayId;

        if (themeOverlayId != 0 && !alreadyWrapped) {
            ThemedContext wrapped = new ThemedContext(context, themeOverlayId);
            int resolvedStyle = resolveThemeOverlay(context, attrs);
            // Applied with force true, so the view's own theme attribute overrides values from the
            // overlay.
            if (resolvedStyle != 0) {
                wrapped.getTheme().applyStyle(resolvedStyle, true);
            }
            return wrapped;
        }
        return context;
    }

    public ThemeOverlayResolver(long id, AttributeResolver owner, DescriptorTypes.Descriptor descriptor, ResourceHelper host) {
        this.id = id;
        this.owner = owner;
        this.descriptor = descriptor;
        this.host = host;
    }

    static {
        int[] attrs = new int[2];
        attrs[0] = 16842752;
        attrs[1] = com.quamevel.mobile.cbportal.R.attr.theme;
        THEME_ATTRS = attrs;
        // Holds only materialThemeOverlay, which wrap reads at index 0.
        int[] overlayAttrs = new int[1];
        overlayAttrs[0] = com.quamevel.mobile.cbportal.R.attr.materialThemeOverlay;
        OVERLAY_ATTRS = overlayAttrs;
    }

    private static final int[] OVERLAY_ATTRS;
}
