/*
 * Loads color state lists and drawables for a context. On API 23 and later, color state lists come
 * straight from the framework. Below that, a per-context cache keyed by resource id is checked
 * first. On a miss, the resource is parsed as XML and the result is cached with the configuration
 * it was built under. If parsing yields nothing, ColorStateListFactory.create is used instead.
 * Cache reads and writes share one lock, and drawables are handed to DrawableManager.
 */
package app;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;

import java.util.WeakHashMap;

/**
 * Helper for loading color state lists and drawables from resources.
 */
@SuppressLint("RestrictedAPI")
public final class ResourceHelper {
    private static final String TAG = "AppCompatResources";

    private static final ThreadLocal<TypedValue> TL_TYPED_VALUE = new ThreadLocal<>();
    /**
     * Weak keys let a context be collected together with its cache; neither WeakHashMap nor
     * SparseArray is thread-safe, so every access goes through sColorStateCacheLock.
     */
    private static final WeakHashMap<Context, SparseArray<ColorStateListCacheEntry>>
            sColorStateCaches = new WeakHashMap<>(0);
    private static final Object sColorStateCacheLock = new Object();



    public static ColorStateList getColorStateList(Context context,
                                                   int resId) {
        if (Build.VERSION.SDK_INT >= 23) {
            return context.getColorStateList(resId);
        }

        ColorStateList csl = getCachedColorStateList(context, resId);
        if (csl != null) {
            return csl;
        }

        // Only successful inflations are cached, so a plain color or a failed parse returns null
        // here and reaches the factory again on every call.
        csl = inflateColorStateList(context, resId);
        if (csl != null) {
            addColorStateListToCache(context, resId, csl);
            return csl;
        }

        return ColorStateListFactory.create(context, resId);
    }

    public static Drawable getDrawable(Context context,
                                       int resId) {
        return DrawableManager.get().getDrawable(context, resId);
    }

    private static ColorStateList inflateColorStateList(Context context, int resId) {
        if (isColorType(context, resId)) {
            // If the resource is a color, we don't want to try and inflate it and instead
            // let the framework handle this resource.
            return null;
        }
        final Resources r = context.getResources();
        final XmlResourceParser parser = r.getXml(resId);
        try {
            // Any exception from the parser is logged and turned into null, so the caller falls
            // back instead of throwing.
            return ColorStateListParser.parse(r, parser, context.getTheme());
        } catch (Exception e) {
            Log.e(TAG, "Failed to inflate ColorStateList, leaving it to the framework", e);
            return null;
        }
    }

    private static ColorStateList getCachedColorStateList(Context context,
                                                          int resId) {
        synchronized (sColorStateCacheLock) {
            final SparseArray<ColorStateListCacheEntry> entries = sColorStateCaches.get(context);
            if (entries != null && entries.size() > 0) {
                final ColorStateListCacheEntry entry = entries.get(resId);
                if (entry != null) {
                    // Configuration.equals compares the whole configuration, so any change such as
                    // orientation or locale makes the stored entry stale.
                    if (entry.configuration.equals(context.getResources().getConfiguration())) {
                        return entry.colorStateList;
                    } else {
                        // If the configuration has changed, lets remove the entry and rebuild
                        // the color list below.
                        entries.remove(resId);
                    }
                }
            }
        }
        return null;
    }

    private static void addColorStateListToCache(Context context, int resId,
                                                 ColorStateList value) {
        synchronized (sColorStateCacheLock) {
            SparseArray<ColorStateListCacheEntry> entries = sColorStateCaches.get(context);
            if (entries == null) {
                entries = new SparseArray<>();
                sColorStateCaches.put(context, entries);
            }
            // append behaves like put when resId is not above every key already present, so an
            // existing entry for the same id is replaced.
            entries.append(resId,
                    new ColorStateListCacheEntry(value, context.getResources().getConfiguration()));
        }
    }

    private static boolean isColorType(Context context, final int resId) {
        final Resources resources = context.getResources();
        final TypedValue typedValue = getTypedValue();
        // Passing true resolves references, so an alias that points at a plain color is also
        // treated as a color.
        resources.getValue(resId, typedValue, true);
        return typedValue.type >= TypedValue.TYPE_FIRST_COLOR_INT
                && typedValue.type <= TypedValue.TYPE_LAST_COLOR_INT;
    }

    private static TypedValue getTypedValue() {
        // Each thread reuses its own TypedValue, which avoids an allocation per lookup without
        // sharing one mutable instance across threads.
        TypedValue tv = TL_TYPED_VALUE.get();
        if (tv == null) {
            tv = new TypedValue();
            TL_TYPED_VALUE.set(tv);
        }
        return tv;
    }

    /**
     * Pairs a parsed list with the configuration that was current when it was cached, for the
     * staleness check on later reads.
     */
    static class ColorStateListCacheEntry {
        final ColorStateList colorStateList;
        final Configuration configuration;

        ColorStateListCacheEntry(ColorStateList colorStateList,
                                 Configuration configuration) {
            this.colorStateList = colorStateList;
            this.configuration = configuration;
        }
    }
}
