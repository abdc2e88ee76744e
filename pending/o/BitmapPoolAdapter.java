/*
 * Supplies a FrameDecoder with bitmaps and scratch byte and int arrays by borrowing them from two
 * recyclers and returning them on release. Bitmaps always go through bitmapPool. The array pool is
 * optional: without it, arrays are freshly allocated and releases are simply dropped.
 */
package o;

import android.graphics.Bitmap;

public final class BitmapPoolAdapter implements FrameDecoder.BitmapProvider {
    private final BitmapRecycler bitmapPool;
    /**
     * May be null; each array method checks it before use.
     */
    private final ArrayRecycler arrayPool;

    public BitmapPoolAdapter(BitmapRecycler bitmapPool, ArrayRecycler arrayPool) {
        this.bitmapPool = bitmapPool;
        this.arrayPool = arrayPool;
    }

    @Override
    public final Bitmap obtainBitmap(int width, int height, Bitmap.Config config) {
        return bitmapPool.get(width, height, config);
    }

    @Override
    public final void releaseBitmap(Bitmap bitmap) {
        bitmapPool.put(bitmap);
    }

    @Override
    public final byte[] obtainByteArray(int size) {
        // The field is read into a local once, so the null check and the call use the same
        // reference.
        ArrayRecycler pool = arrayPool;
        if (pool == null) {
            return new byte[size];
        }
        return pool.get(size, byte[].class);
    }

    @Override
    public final void releaseByteArray(byte[] array) {
        ArrayRecycler pool = arrayPool;
        if (pool == null) {
            return;
        }
        pool.put(array);
    }

    @Override
    public final int[] obtainIntArray(int size) {
        ArrayRecycler pool = arrayPool;
        if (pool == null) {
            return new int[size];
        }
        return pool.get(size, int[].class);
    }

    @Override
    public final void releaseIntArray(int[] array) {
        ArrayRecycler pool = arrayPool;
        if (pool == null) {
            return;
        }
        pool.put(array);
    }
}
