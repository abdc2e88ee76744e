/*
 * Builds one placeholder drawable: a getOwnAccountAlias around the mdf_person icon, given the
 * accent color resource in its read holder and the primary color resource in its write holder,
 * then sized to 56 and padded by 16, each converted with setServiceId. Each step calls
 * invalidateSelf only when it altered something, except the size step, which always does.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;

@SuppressLint({"InlinedApi"})
public final class PlaceholderDrawableFactory {
    // Shared instance; the private constructor prevents any other, though create is static and
    // needs none.
    public static final PlaceholderDrawableFactory INSTANCE = new PlaceholderDrawableFactory();

    private PlaceholderDrawableFactory() {
    }

    public static Drawable create(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        // Colors and sizes below are resolved against the drawable's
        // MediaBrowserCompat$SearchResultReceiver field rather than ctx directly.
        getOwnAccountAlias iconicsDrawable = new getOwnAccountAlias(ctx, (fromJsonPopDetails) getFormattedTextForeignExchangeList.IconCompatParcelizer.mdf_person);
        getOwnAccount.CustomActionResultReceiver colorCompanion = getOwnAccount.read;
        getOwnAccount initWithColorRes = new setOwnAccountAlias(com.quamevel.mobile.cbportal.R.color.accent);
        Intrinsics.checkNotNullParameter(initWithColorRes, "colors");
        iconicsDrawable.read.RemoteActionCompatParcelizer = initWithColorRes.RemoteActionCompatParcelizer(iconicsDrawable.MediaBrowserCompat$SearchResultReceiver);
        // invalidateSelf runs only when IconCompatParcelizer returns true for the drawable's
        // current state.
        if (iconicsDrawable.read.IconCompatParcelizer(iconicsDrawable.getState())) {
            iconicsDrawable.invalidateSelf();
        }
        getOwnAccount.CustomActionResultReceiver colorCompanion2 = getOwnAccount.read;
        getOwnAccount initWithColorRes2 = new setOwnAccountAlias(com.quamevel.mobile.cbportal.R.color.primary);
        Intrinsics.checkNotNullParameter(initWithColorRes2, "colors");
        // Unset (-1) values are reset to zero before the second color is applied.
        boolean changed = false;
        if (iconicsDrawable.IconCompatParcelizer == -1.0f) {
            iconicsDrawable.IconCompatParcelizer = 0.0f;
            changed = true;
        }
        if (iconicsDrawable.MediaBrowserCompat$MediaItem == -1.0f) {
            iconicsDrawable.MediaBrowserCompat$MediaItem = 0.0f;
            changed = true;
        }
        iconicsDrawable.write.RemoteActionCompatParcelizer = initWithColorRes2.RemoteActionCompatParcelizer(iconicsDrawable.MediaBrowserCompat$SearchResultReceiver);
        // A reset float forces a redraw even when the color check returns false.
        if (iconicsDrawable.write.IconCompatParcelizer(iconicsDrawable.getState()) || changed) {
            iconicsDrawable.invalidateSelf();
        }
        setOwnAccount.write sizeCompanion = setOwnAccount.IconCompatParcelizer;
        Number sizeDp = Integer.valueOf(56);
        Intrinsics.checkNotNullParameter(sizeDp, "dp");
        setOwnAccount initWithSizeDp = new setServiceId(sizeDp);
        Intrinsics.checkNotNullParameter(initWithSizeDp, "size");
        iconicsDrawable.MediaBrowserCompat$CustomActionResultReceiver = initWithSizeDp.RemoteActionCompatParcelizer(iconicsDrawable.MediaBrowserCompat$SearchResultReceiver);
        iconicsDrawable.RemoteActionCompatParcelizer = iconicsDrawable.MediaBrowserCompat$CustomActionResultReceiver;
        // Width and height get the same value here, giving a square from the origin; the redraw
        // below is unconditional.
        iconicsDrawable.setBounds(0, 0, iconicsDrawable.RemoteActionCompatParcelizer, iconicsDrawable.MediaBrowserCompat$CustomActionResultReceiver);
        iconicsDrawable.invalidateSelf();
        setOwnAccount.write sizeCompanion2 = setOwnAccount.IconCompatParcelizer;
        Number paddingDp = Integer.valueOf(16);
        Intrinsics.checkNotNullParameter(paddingDp, "dp");
        setOwnAccount initWithSizeDp2 = new setServiceId(paddingDp);
        Intrinsics.checkNotNullParameter(initWithSizeDp2, "size");
        int paddingPx = initWithSizeDp2.RemoteActionCompatParcelizer(iconicsDrawable.MediaBrowserCompat$SearchResultReceiver);
        // The padding is written and a redraw requested only when it differs from the stored
        // value.
        if (iconicsDrawable.MediaDescriptionCompat != paddingPx) {
            iconicsDrawable.MediaDescriptionCompat = paddingPx;
            iconicsDrawable.invalidateSelf();
        }
        return iconicsDrawable;
    }
}
