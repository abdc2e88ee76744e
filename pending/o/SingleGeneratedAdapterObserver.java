/*
 * Two things live here: static helpers that resolve theme attributes, and a ThreadFactory that
 * names its threads. Each attribute helper asks the context's theme for a one-entry TypedArray,
 * reads index 0 with a fallback and recycles the array in a finally block, so the array is
 * released on return and on exception. The color helpers build on each other. getColorStateList
 * turns a plain color into a two-state list through createColorStateList, which uses withAlpha for
 * the disabled shade. The factory counts the threads it creates and names each one from its name
 * and that count.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class SingleGeneratedAdapterObserver implements ThreadFactory
{
    /**
     * Only the alpha channel is scaled, with rounding, and RGB stays as given; an opaque color
     * (alpha 255) with factor 0.4f becomes round(102.0) = 102.
     */
    public static int withAlpha(int color, final float factor) {
        return Color.argb(Math.round(Color.alpha(color) * factor), Color.red(color), Color.green(color), Color.blue(color));
    }
    
    public static int getColor(final Context context, final int attr, final int fallback) {
        final TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(new int[] { attr });
        try {
            return obtainStyledAttributes.getColor(0, fallback);
        }
        finally {
            obtainStyledAttributes.recycle();
        }
    }
    
    public static ColorStateList getColorStateList(final Context context, final int attr, final ColorStateList list) {
        final TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(new int[] { attr });
        try {
            final TypedValue peekValue = obtainStyledAttributes.peekValue(0);
            if (peekValue == null) {
                return list;
            }
            // plain color values get a generated list with a disabled state
            if (peekValue.type >= 28 && peekValue.type <= 31) {
                return createColorStateList(context, peekValue.data);
            }
            // Any other value type, such as a reference to a color selector resource, is resolved
            // as a list, and a null result falls back to the caller's list.
            final ColorStateList colorStateList = obtainStyledAttributes.getColorStateList(0);
            if (colorStateList != null) {
                return colorStateList;
            }
            return list;
        }
        finally {
            obtainStyledAttributes.recycle();
        }
    }
    
    public static onActivityPrePaused getEnum(final Context context, final int attr, final onActivityPrePaused fallback) {
        final TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(new int[] { attr });
        try {
            int index;
            // Turns the fallback enum into the integer the attribute stores: CENTER is 1, END is 2
            // and every other value is 0.
            switch (fallback) {
                case CENTER: {
                    index = 1;
                    break;
                }
                case END: {
                    index = 2;
                    break;
                }
                default: {
                    index = 0;
                    break;
                }
            }
            // Any stored integer other than 1 or 2, for example 5, yields START.
            switch (obtainStyledAttributes.getInt(0, index)) {
                default: {
                    return onActivityPrePaused.START;
                }
                case 2: {
                    return onActivityPrePaused.END;
                }
                case 1: {
                    return onActivityPrePaused.CENTER;
                }
            }
        }
        finally {
            obtainStyledAttributes.recycle();
        }
    }
    
    public static Drawable getDrawable(final Context context, final int attr) {
        final TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(new int[] { attr });
        try {
            return obtainStyledAttributes.getDrawable(0);
        }
        finally {
            obtainStyledAttributes.recycle();
        }
    }
    
    public static int getIconMaxSize(final Context context, final int attr) {
        // Reads the theme's md_icon_max_size dimension in pixels and returns -1 when the theme
        // does not define it.
        final TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(new int[] { com.quamevel.mobile.cbportal.R.attr.md_icon_max_size });
        try {
            return obtainStyledAttributes.getDimensionPixelSize(0, -1);
        }
        finally {
            obtainStyledAttributes.recycle();
        }
    }
    
    public static boolean getBoolean(final Context context, final int attr, final boolean fallback) {
        final TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(new int[] { attr });
        try {
            return obtainStyledAttributes.getBoolean(0, fallback);
        }
        finally {
            obtainStyledAttributes.recycle();
        }
    }
    
    public static boolean isDark(final int color) {
        // Uses weighted luma (0.299 R + 0.587 G + 0.114 B) scaled to 0..1. Gray 127 gives 1 -
        // 0.498 = 0.502, so it counts as dark. Gray 128 gives 0.498 and counts as light, and white
        // gives 0.
        return 1.0 - (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) / 255.0 >= 0.5;
    }
    
    public static ColorStateList createColorStateList(final Context context, int colorPrimary) {
        // The color of theme attribute 16842806 (default 0) replaces colorPrimary only when
        // colorPrimary is 0.
        final int color = getColor(context, 16842806, 0);
        if (colorPrimary == 0) {
            colorPrimary = color;
        }
        // ColorStateList takes the first state set that matches, so the empty set placed last is
        // the default. The first entry gets the color at 40 percent alpha, where opaque becomes
        // alpha 102.
        return new ColorStateList(new int[][] { { -16842910 }, new int[0] }, new int[] { withAlpha(colorPrimary, 0.4f), colorPrimary });
    }
    
    /**
     * The naming fields are set only by the named constructors; an instance made with the
     * no-argument constructor leaves them null.
     */
    private String name;
    private AtomicInteger threadNumber;
    private ThreadFactory delegate;
    
    public SingleGeneratedAdapterObserver() {
    }
    
    private SingleGeneratedAdapterObserver(final String name) {
        this.threadNumber = new AtomicInteger();
        this.delegate = Executors.defaultThreadFactory();
        // The null check runs after the counter and delegate are set, so a null name throws before
        // the instance can be used.
        if (name == null) {
            throw new NullPointerException("Name must not be null");
        }
        this.name = name;
    }
    
    @Override
    public final Thread newThread(final Runnable runnable) {
        // The runnable is wrapped in setUserProperty with 0 before the default factory builds the
        // thread.
        final Thread thread = this.delegate.newThread(new setUserProperty(runnable, 0));
        final String name = this.name;
        // getAndIncrement gives each thread of this factory the next number, starting at 0, even
        // across threads, so names run "name[0]", "name[1]" and so on.
        final int andIncrement = this.threadNumber.getAndIncrement();
        thread.setName(new StringBuilder(13 + String.valueOf(name).length()).append(name).append("[").append(andIncrement).append("]").toString());
        return thread;
    }
    
    public SingleGeneratedAdapterObserver(final String name, final byte flag) {
        this(name);
    }
}
