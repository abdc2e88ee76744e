/*
 * Composites one ARGB colour int over another using alpha weighting. It also implements Glide's
 * LifecycleListener with callbacks that do nothing.
 */
package app;

import android.graphics.Color;

import com.bumptech.glide.manager.LifecycleListener;

public final class ColorBlender implements LifecycleListener {
    // draws the foreground colour over the background colour
    public static int blend(int foreground, int background) {
        int backgroundAlpha = Color.alpha(background);
        int foregroundAlpha = Color.alpha(foreground);
        // This is the share of the background that shows through the foreground.
        int remaining = 255 - foregroundAlpha;
        int foregroundWeight = foregroundAlpha * 255;
        // For example, a foreground with alpha 128 over an opaque background gives 255 - (0 * 127)
        // / 255 = 255.
        int alpha = 255 - (((255 - backgroundAlpha) * remaining) / 255);
        int red = Color.red(foreground);
        int backgroundRed = Color.red(background);
        if (alpha != 0) {
            // Each colour is weighted by its alpha, and the background is also weighted by the
            // share left uncovered. For example, red 255 at alpha 128 over red 0 at alpha 255
            // gives (0 + 255*128*255) / (255*255) = 128.
            red = ((remaining * backgroundAlpha * backgroundRed) + (red * foregroundWeight)) / (alpha * 255);
        } else {
            // Both colours are fully transparent, so the channel is zero, which also avoids
            // dividing by zero.
            red = 0;
        }
        int green = Color.green(foreground);
        int backgroundGreen = Color.green(background);
        if (alpha != 0) {
            green = ((remaining * backgroundAlpha * backgroundGreen) + (green * foregroundWeight)) / (alpha * 255);
        } else {
            green = 0;
        }
        int blue = Color.blue(foreground);
        int backgroundBlue = Color.blue(background);
        if (alpha != 0) {
            blue = ((remaining * backgroundAlpha * backgroundBlue) + (foregroundWeight * blue)) / (alpha * 255);
        } else {
            blue = 0;
        }
        return Color.argb(alpha, red, green, blue);
    }

    @Override
    public final void onStart() {}

    @Override
    public final void onStop() {}

    @Override
    public final void onDestroy() {}
}
