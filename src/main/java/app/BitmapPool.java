/*
 * Declares a pool that reuses Android bitmaps and can clear or trim memory.
 */
package app;

import android.graphics.Bitmap;

public interface BitmapPool {
    Bitmap getDirty(int i, int i2, Bitmap.Config config);

    void put(Bitmap bitmap);

    Bitmap get(int i, int i2, Bitmap.Config config);

    void clearMemory();

    void trimMemory(int i);
}
