/*
 * Loads typefaces from the app's fonts asset folder and caches them by name in one static map.
 * Every lookup and insert holds the map's lock, so concurrent callers don't race on it.
 */
package app;

import android.content.Context;
import android.graphics.Typeface;
import androidx.collection.SimpleArrayMap;

/**
 * Cache Typeface objects
 */
public final class TypefaceCache {

    private static final SimpleArrayMap<String, Typeface> fontCache =
            new SimpleArrayMap<>();

    public static Typeface get(Context context, String fontName) {
        synchronized (fontCache) {
            if (fontCache.containsKey(fontName))
                return fontCache.get(fontName);
            try {
                // For example, fontName "a.ttf" loads the asset at fonts/a.ttf. A failed load
                // throws, returns null and is never cached, so the next call tries again.
                Typeface typeface = Typeface.createFromAsset(context.getAssets(), String.format("fonts/%s", fontName));

                fontCache.put(fontName, typeface);
                return typeface;
            } catch (RuntimeException ignored) {
                // Fonts that cannot be loaded from the assets yield null.
                return null;
            }
        }
    }

}
