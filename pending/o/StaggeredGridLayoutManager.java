/*
 * Wraps a Bitmap resource so callers receive it as a BitmapDrawable. read and recycle pass
 * straight through to the wrapped source, so size and release stay tied to the bitmap. get builds
 * a new BitmapDrawable around the source's bitmap with the given Resources. prepare is forwarded
 * only when the source supports it.
 */
package o;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

public final class StaggeredGridLayoutManager implements setOnScrollListener, setRecycledViewPool
{
    private final Resources resources;
    private final setOnScrollListener<Bitmap> source;
    
    public StaggeredGridLayoutManager(final Resources resources, final setOnScrollListener<Bitmap> setOnScrollListener) {
        // Both arguments are checked before use, and a null one fails fast during construction
        // instead of later in get.
        if (resources == null) {
            throw new NullPointerException("Argument must not be null");
        }
        this.resources = resources;
        if (setOnScrollListener == null) {
            throw new NullPointerException("Argument must not be null");
        }
        this.source = setOnScrollListener;
    }
    
    @Override
    public final int read() {
        return this.source.read();
    }
    
    @Override
    public final void recycle() {
        this.source.recycle();
    }
    
    @Override
    public final Object get() {
        // Each call creates a new drawable, but all of them wrap whatever bitmap the source
        // returns, so recycling the source affects every drawable handed out.
        return new BitmapDrawable(this.resources, this.source.get());
    }
    
    @Override
    public final Class<BitmapDrawable> getResourceClass() {
        return BitmapDrawable.class;
    }
    
    @Override
    public final void prepare() {
        // A source that does not implement setRecycledViewPool needs no preparation, so the call
        // becomes a no-op.
        if (this.source instanceof setRecycledViewPool) {
            ((setRecycledViewPool)this.source).prepare();
        }
    }
}
